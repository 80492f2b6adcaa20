/*
 * Contract for products: add, update and status change each return a String result, and lookup by
 * product code returns the Product entity from the shared model package.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.ProductDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseProductDTO;
import com.galvovex.bulkpro.model.Product;

import java.util.Set;

public interface ProductService {

    String addProduct(ProductDTO request);

    Set<ResponseProductDTO> getAllProducts();

    Set<String> getAllProductCode();

    String updateProduct(Long id, ProductDTO productDTO);

    String statusUpdateProduct(Long id);

    Product getProduct(String prodCode);
}
