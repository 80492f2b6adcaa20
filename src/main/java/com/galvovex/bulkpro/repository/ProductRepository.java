/*
 * Loads a single Product whose productCode equals the given string; both query methods run the
 * same JPQL.
 */
package com.galvovex.bulkpro.repository;

import com.galvovex.bulkpro.model.Product;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface ProductRepository extends JpaRepository<Product, Long> {


    /**
     * Although its parameter is named productType, the argument is compared with productCode
     * exactly as in getProductByProductCode; returns null when no product matches.
     */
    @Query("select p from Product p where p.productCode = ?1")
    Product getProductCodeByProductType(String productType);
    @Query("select p from Product p where p.productCode = ?1")
    Product getProductByProductCode(String productCode);

}
