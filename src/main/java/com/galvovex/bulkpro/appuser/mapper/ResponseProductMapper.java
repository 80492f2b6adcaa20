/*
 * Maps a Product entity to a ResponseProductDTO. It copies the code, currency, type, active flag
 * and audit users, and renders the created and updated timestamps as strings in the server's
 * default time zone. Because it is a singleton Function bean, it can be injected and used in
 * stream pipelines.
 */
package com.galvovex.bulkpro.appuser.mapper;

import com.galvovex.bulkpro.appuser.dto.response.ResponseProductDTO;
import com.galvovex.bulkpro.model.Product;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;

@Component
public class ResponseProductMapper implements Function<Product, ResponseProductDTO> {

    private static final Logger log = LoggerFactory.getLogger(ResponseProductMapper.class);

    /**
     * This pattern gives a zone-less local time, so the same instant prints differently on servers
     * set to different zones. Since the formatter is immutable, the bean can share it.
     */
    private final DateTimeFormatter formatter = DateTimeFormatter.ofPattern("dd-MM-yyyy HH:mm:ss");

    @Override
    public ResponseProductDTO apply(Product product) {
        // Returns null for a null product, and a null string for each missing timestamp. The
        // argument order must track the ResponseProductDTO constructor.
        return product == null ? null :
                new ResponseProductDTO(
                        product.getId(),
                        product.getProductCode(),
                        product.getProductCCY(),
                        product.getProductType(),
                        product.isActive(),
                        product.getCreatedBy(),
                        product.getCreatedAt() == null ? null :
                        product.getCreatedAt().toInstant()
                                .atZone(ZoneId.systemDefault())
                                .toLocalDateTime()
                                .format(formatter),
                        product.getUpdatedBy(),
                        product.getUpdatedAt() == null ? null :
                        product.getUpdatedAt().toInstant()
                                .atZone(ZoneId.systemDefault())
                                .toLocalDateTime()
                                .format(formatter)
                );
    }
}
