package com.galvovex.bulkpro.appuser.service.clazz;

import com.galvovex.bulkpro.appuser.dto.request.RequestAddressDistrictDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseAddressDistrictDTO;
import com.galvovex.bulkpro.appuser.mapper.ResponseAddressDistrictMapper;
import com.galvovex.bulkpro.appuser.model.AddressDistrict;
import com.galvovex.bulkpro.appuser.repository.AddressDistrictRepository;
import com.galvovex.bulkpro.appuser.service.interfaces.AddressDistrictService;
import com.galvovex.bulkpro.exception.handler.CustomNullPointerException;
import com.galvovex.bulkpro.exception.handler.DataConflictException;
import com.galvovex.bulkpro.exception.validators.RequestDTOValidator;

import java.util.Set;
import java.util.stream.Collectors;

import lombok.RequiredArgsConstructor;
import lombok.extern.slf4j.Slf4j;
import org.springframework.stereotype.Service;

/**
 * Service for address districts. Names are trimmed and upper-cased before they are stored, both on
 * create and on update, so stored names are always in that form.
 */
@Service
@Slf4j
@RequiredArgsConstructor
public class AddressDistrictServiceImpl implements AddressDistrictService {

    private final AddressDistrictRepository addressDistrictRepository;
    private final ResponseAddressDistrictMapper responseAddressDistrictMapper;
    private final RequestDTOValidator<RequestAddressDistrictDTO> districtDTORequestDTOValidator;

    /**
     * Retrieves a set of names of all deactivated districts.
     *
     * @return a Set containing the names of deactivated districts.
     */
    @Override
    public Set<String> getAllAddressDistrictName() {
        // Keeps only districts whose active flag is false. Names that occur more than once
        // collapse into a single Set entry.
        return addressDistrictRepository.findAll().stream()
                .filter(addressDistrict -> !addressDistrict.isActive())
                .map(AddressDistrict::getName)
                .collect(Collectors.toSet());
    }

    /**
     * Retrieves a district by its name.
     *
     * @param name the name of the district to retrieve
     * @return the district with the specified name, or null if no such district exists
     * @throws CustomNullPointerException if the provided name is null
     */
    @Override
    public ResponseAddressDistrictDTO getAddressDistrictByName(String name) {
        if (name == null) {
            throw new CustomNullPointerException("District-Name is null.");
        }
        // The name is looked up exactly as given, with no trim or upper-casing. If nothing
        // matches, the mapper is applied to null.
        return responseAddressDistrictMapper.apply(addressDistrictRepository.findByName(name).orElse(null));
    }

    /**
     * Toggles the active status of an address district with the given ID.
     *
     * @param id the ID of the address district whose status is to be toggled
     * @throws CustomNullPointerException if the ID is null or does not correspond to a valid address district
     */
    @Override
    public void statusUpdateAddressDistrict(Long id) {
        if (id == null) {
            throw new CustomNullPointerException("Address-District-Id is null.");
        }
        // An unknown id throws the same exception type as a null id; only the message differs.
        AddressDistrict addressDistrict = addressDistrictRepository.findById(id).orElse(null);
        if (addressDistrict != null) {
            // Flips the flag instead of setting a value, so two calls in a row restore the
            // original state.
            addressDistrict.setActive(!addressDistrict.isActive());
            addressDistrictRepository.save(addressDistrict);
        } else {
            throw new CustomNullPointerException("Address-District-Id is not valid.");
        }
    }

    /**
     * Creates a new AddressDistrict entity from the given DTO.
     * <p>
     * If an AddressDistrict with the same name already exists, an exception is thrown.
     *
     * @param dto the data transfer object containing the details of the district to be created
     * @throws CustomNullPointerException if the given DTO is null
     * @throws DataConflictException      if an AddressDistrict with the same name already exists
     */
    @Override
    public void createAddressDistrict(RequestAddressDistrictDTO dto) {
        if (dto == null) {
            throw new CustomNullPointerException("DTO is null");
        }
        // Runs after the null check, so the validator never receives a null DTO.
        districtDTORequestDTOValidator.validate(dto);
        // Looks up the same normalised form that gets stored, so " north " and "NORTH" count as
        // duplicates.
        AddressDistrict addressDistrict = addressDistrictRepository.findByName(dto.name().trim().toUpperCase()).orElse(null);
        if (addressDistrict == null) {
            AddressDistrict newAddressDistrict = AddressDistrict.builder()
                    .name(dto.name().trim().toUpperCase())
                    .build();
            addressDistrictRepository.save(newAddressDistrict);
        } else {
            throw new DataConflictException("Already Address-District-code exited");
        }
    }

    /**
     * Updates an existing AddressDistrict entity with the given ID and DTO.
     *
     * @param id  the ID of the AddressDistrict to be updated
     * @param dto the DTO containing the updated information
     * @throws CustomNullPointerException if the given ID or DTO is null
     * @throws DataConflictException      if the AddressDistrict does not exist, the new name is blank or unchanged,
     *                                    or the new name already exists
     */
    @Override
    public void updateAddressDistrict(Long id, RequestAddressDistrictDTO dto) {
        if (id == null || dto == null) {
            throw new CustomNullPointerException("DTO is null");
        }
        districtDTORequestDTOValidator.validate(dto);
        AddressDistrict addressDistrict = addressDistrictRepository.findById(id).orElse(null);
        // Looks up the trimmed, upper-cased form that gets stored below.
        AddressDistrict district = addressDistrictRepository.findByName(dto.name().trim().toUpperCase()).orElse(null);
        // Every rejection gives the same message: unknown id, the name already taken (including by
        // this district), a null or blank name, or a name equal to the current one.
        if (addressDistrict == null || district != null || dto.name() == null ||
                dto.name().isBlank() || addressDistrict.getName().equals(dto.name())) {
            throw new DataConflictException("Address-District-Name does not exit.");
        } else {
            addressDistrict.setName(dto.name().trim().toUpperCase());
            addressDistrictRepository.save(addressDistrict);
        }
    }

    /**
     * Retrieves all AddressDistrictDTOs from the repository.
     *
     * @return a set of all AddressDistrictDTOs
     */
    @Override
    public Set<ResponseAddressDistrictDTO> getAllAddressDistrict() {
        // Maps every district, active or not. Duplicates are removed based on the DTO's equality.
        return addressDistrictRepository.findAll()
                .stream()
                .map(responseAddressDistrictMapper)
                .collect(Collectors.toSet());
    }
}
