/*
 * Contract for customer category records: list category codes or full response DTOs, look one up
 * by category code, create from a request DTO, and update or change status by numeric id.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.RequestCustomerCategoryDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseCustomerCategoryDTO;

import java.util.Set;

public interface CustomerCategoryService {

    Set<String> getAllCustomerCategoryCode();

    ResponseCustomerCategoryDTO getCustomerCategoryByCatgCode(String catgCode);

    void statusUpdateCustomerCategory(Long id);

    void createCustomerCategory(RequestCustomerCategoryDTO customerCategory);

    void updateCustomerCategory(Long id, RequestCustomerCategoryDTO customerCategory);

    Set<ResponseCustomerCategoryDTO> getAllCustomerCategory();
}
