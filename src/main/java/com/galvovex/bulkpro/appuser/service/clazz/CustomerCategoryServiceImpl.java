package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.RequestCustomerCategoryDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseCustomerCategoryDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseCustomerCategoryMapper;
import com.galvovex.bulkpro.appuser.model.CustomerCategory;
import com.galvovex.bulkpro.appuser.repository.CustomerCategoryRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.CustomerCategoryService;
import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.handler.DataConflictException;
import com.galvovex.bulkpro.exception.validators.RequestDTOValidator;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Service for customer categories. On create, the code is trimmed and upper-cased and the
 * description is trimmed.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class CustomerCategoryServiceImpl implements CustomerCategoryService {

    private final CustomerCategoryRepository customerCategoryRepository;
    private final ResponseCustomerCategoryMapper responseCustomerCategoryMapper;
    private final RequestDTOValidator<RequestCustomerCategoryDTO> categoryDTORequestDTOValidator;

    /**
     * Retrieves a set of all deactivated customer category codes.
     *
     * @return a set of the codes
     */
    @Override
    public Set<String> getAllCustomerCategoryCode() {
        // Keeps only categories whose active flag is false. Duplicate codes collapse in the Set.
        return customerCategoryRepository.findAll().stream()
                .filter(customerCategory -> !customerCategory.isActive())
                .map(CustomerCategory::getCatgCode)
                .collect(Collectors.toSet());
    }

    /**
     * Get the customer category with the specified catgCode.
     *
     * @param catgCode the catgCode of the customer category to be retrieved
     * @return the customer category with the specified catgCode
     * @throws CustomNullPointerException if the catgCode is null
     */
    @Override
    public ResponseCustomerCategoryDTO getCustomerCategoryByCatgCode(String catgCode) {
        if (catgCode == null) {
            throw new CustomNullPointerException("Category-Code is null");
        }
        // The code is matched exactly as given. If none matches, the mapper is applied to null.
        return responseCustomerCategoryMapper.apply(
                customerCategoryRepository.findByCatgCode(catgCode).orElse(null));
    }

    /**
     * Toggles the active status of a customer category with the specified id.
     * If the customer category with the given id is found, its status is toggled.
     * If the customer category with the given id is not found, an exception is thrown.
     *
     * @param id the id of the customer category to update the status for
     * @throws CustomNullPointerException if the id is null or the customer category with the given id is not found
     */
    @Override
    public void statusUpdateCustomerCategory(Long id) {
        if (id == null) {
            throw new CustomNullPointerException("Customer-Category-Id is null.");
        }
        // An unknown id throws the same exception type as a null id.
        CustomerCategory customerCategory = customerCategoryRepository.findById(id).orElse(null);
        if (customerCategory != null) {
            // Toggles the flag, so two calls restore the original state.
            customerCategory.setActive(!customerCategory.isActive());
            customerCategoryRepository.save(customerCategory);
        } else {
            throw new CustomNullPointerException("Customer-Category-Id is not valid.");
        }
    }

    /**
     * Creates a new CustomerCategory with the given catgCode and catgDesc.
     * If a CustomerCategory with the same catgCode already exists, an exception is thrown.
     *
     * @param dto containing the catgCode and catgDesc of the new CustomerCategory
     * @throws CustomNullPointerException if the dto is null
     * @throws DataConflictException      if a CustomerCategory with the same catgCode already exists
     */
    @Override
    public void createCustomerCategory(RequestCustomerCategoryDTO dto) {
        if (dto == null) {
            throw new CustomNullPointerException("DTO is null");
        }
        // Runs after the null check, so the validator never sees a null DTO.
        categoryDTORequestDTOValidator.validate(dto);
        // Looks up the normalised code that gets stored, so " ab " and "AB" clash.
        CustomerCategory customerCategory = customerCategoryRepository.findByCatgCode(dto.catgCode()
                .trim().toUpperCase()).orElse(null);
        if (customerCategory == null) {
            CustomerCategory newCustomerCategory = CustomerCategory.builder()
                    .catgCode(dto.catgCode().trim().toUpperCase())
                    .catgDesc(dto.catgDesc().trim())
                    .build();
            customerCategoryRepository.save(newCustomerCategory);
        } else {
            throw new DataConflictException("Already Customer-Category-code exited");
        }
    }

    /**
     * Update an existing CustomerCategory.
     * If the catgCode or catgDesc fields are null or blank, they will be left unchanged.
     * If the catgCode field is not null, not blank, different from the current catgCode,
     * and there is not already a CustomerCategory with the same catgCode, the catgCode will be updated.
     * If the catgDesc field is not null and not blank, the catgDesc will be updated.
     *
     * @param id  The ID of the CustomerCategory to update.
     * @param dto The updated information for the CustomerCategory.
     * @throws CustomNullPointerException if the id or dto is null.
     * @throws DataConflictException      if no CustomerCategory with the given ID exists.
     */
    @Override
    public void updateCustomerCategory(Long id, RequestCustomerCategoryDTO dto) {
        if (id == null || dto == null) {
            throw new CustomNullPointerException("DTO is null");
        }
        // No validator runs on update; blank fields are ignored by the checks below.
        CustomerCategory customerCategory = customerCategoryRepository.findById(id).orElse(null);
        // Uses the trimmed, upper-cased code that gets stored, as create does. It returns this
        // category itself when the code is unchanged.
        CustomerCategory category = customerCategoryRepository.findByCatgCode(dto.catgCode() != null
                ? dto.catgCode().trim().toUpperCase() : null).orElse(null);
        if (customerCategory != null) {
            // The code changes only if it is unused, non-blank and different from the current one.
            // Otherwise it is kept silently.
            if (category == null && dto.catgCode() != null && !dto.catgCode().isBlank()
                    && !customerCategory.getCatgCode().equals(dto.catgCode())) {
                // Trimmed and upper-cased, as create stores it.
                customerCategory.setCatgCode(dto.catgCode().trim().toUpperCase());
            }
            // A null or blank description keeps the current one.
            customerCategory.setCatgDesc(dto.catgDesc() != null && !dto.catgDesc().isBlank()
                    ? dto.catgDesc() : customerCategory.getCatgDesc());
            customerCategoryRepository.save(customerCategory);
        } else {
            // A missing id raises DataConflictException here, unlike the branch and department
            // services.
            throw new DataConflictException("Customer-Category-code does not exit.");
        }
    }

    /**
     * Returns a set of all customer categories.
     *
     * @return a set of ResponseCustomerCategoryDTO objects representing all customer categories.
     */
    @Override
    public Set<ResponseCustomerCategoryDTO> getAllCustomerCategory() {
        return customerCategoryRepository.findAll()
                .stream()
                .map(responseCustomerCategoryMapper)
                .collect(Collectors.toSet());
    }
}
