/*
 * Maintains products, each with a code, a currency and a type, through ProductRepository, and
 * returns them as DTOs from ResponseProductMapper. Unlike the other services here, add, update and
 * toggle report their outcome as returned message strings, and addProduct returns messages for a
 * null DTO or a duplicate code instead of throwing. Currency and type are always trimmed and
 * upper-cased before storage. getAllProducts returns products in ascending id order, and
 * getProduct hands back the raw entity.
 */
package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.ProductDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseProductDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseProductMapper;
import com.galvovex.bulkpro.appuser.service.interfaces.ProductService;
import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.validators.RequestDTOValidator;
import com.galvovex.bulkpro.model.Product;
import com.galvovex.bulkpro.repository.ProductRepository;

import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

@Service
@Slf4j
@RequiredArgsConstructor
public class ProductServiceImpl implements ProductService {
    private final ProductRepository productRepository;
    private final RequestDTOValidator<ProductDTO> productDTORequestDTOValidator;
    private final ResponseProductMapper responseProductMapper;

    @Override
    public String addProduct(ProductDTO dto) {
        // A null DTO is answered with a message before validation, so the validator never sees
        // null.
        if (dto == null)
            return "Product is null";
        this.productDTORequestDTOValidator.validate(dto);
        // The duplicate check and the stored code both use the code exactly as sent; only currency
        // and type are normalised below.
        var productByProductCode = this.productRepository.getProductByProductCode(dto.productCode());
        // A non-null result from getProductByProductCode means the code is taken, and nothing is
        // saved.
        if (productByProductCode != null)
            return "Already Product-code is existed for " + dto.productCode();
        Product product = Product.builder()
                .productCode(dto.productCode())
                .productCCY(dto.productCCY().trim().toUpperCase())
                .productType(dto.productType().trim().toUpperCase())
                .build();
        this.productRepository.save(product);
        return "Inserted product";
    }

    @Override
    public Set<ResponseProductDTO> getAllProducts() {
        // The mapped DTOs first go into an unordered set, which the next step re-orders.
        Set<ResponseProductDTO> collect = this.productRepository.findAll().stream()
                .map(this.responseProductMapper)
                .collect(Collectors.toSet());

        // Sorting by id into a LinkedHashSet keeps that order for the caller, so ids 3, 1, 2 come
        // back as 1, 2, 3.
        return collect.stream()
                .sorted(Comparator.comparing(ResponseProductDTO::id))
                .collect(Collectors.toCollection(LinkedHashSet::new));
    }

    @Override
    public Set<String> getAllProductCode() {
        // Only products whose active flag is false contribute their codes.
        return this.productRepository.findAll().stream()
                .filter(v -> !v.isActive())
                .map(Product::getProductCode)
                .collect(Collectors.toSet());
    }

    @Override
    public String updateProduct(Long id, ProductDTO dto) {
        if (id == null || dto == null)
            throw  new CustomNullPointerException("DTO is null");

        // An unknown id throws at once, before the code lookup below.
        Product product = this.productRepository.findById(id)
                .orElseThrow(() -> new CustomNullPointerException("Invalid product-id: " + id));
        var productByProductCode = this.productRepository.getProductByProductCode(
                dto.productCode() != null ? dto.productCode().trim().toUpperCase() : null);
        // The code is replaced only when no product has the trimmed, upper-cased code. A null or
        // blank code keeps the existing one.
        if (productByProductCode == null) {
            product.setProductCode(dto.productCode() != null && !dto.productCode().isBlank()
                    ? dto.productCode().trim().toUpperCase() : product.getProductCode());
        }
        // Each of currency and type is replaced only when the DTO field is non-blank, and is
        // stored trimmed and upper-cased, so " usd " becomes "USD".
        product.setProductCCY(dto.productCCY() != null && !dto.productCCY().isBlank()
                ? dto.productCCY().trim().toUpperCase() : product.getProductCCY());
        product.setProductType(dto.productType() != null && !dto.productType().isBlank()
                ? dto.productType().trim().toUpperCase() : product.getProductType());

        // One save writes all three field changes together.
        this.productRepository.save(product);
        return "Updated product";
    }

    @Override
    public String statusUpdateProduct(Long id) {
        if (id == null)
            throw new CustomNullPointerException("Product-Id is null");

        Product product = this.productRepository.findById(id).orElse(null);
        if (product != null) {
            // The flag is inverted, so each call switches between active and inactive.
            product.setActive(!product.isActive());
            this.productRepository.save(product);
        } else {
            throw new CustomNullPointerException("Product-Id is not valid.");
        }
        // Reached only after a successful toggle, because the unknown-id branch throws.
        return "Change status of Product";
    }

    @Override
    public Product getProduct(String prodCode) {
        // Returns the repository result unchanged; addProduct treats null from this same lookup as
        // "no such product".
        return productRepository.getProductByProductCode(prodCode);
    }
}
