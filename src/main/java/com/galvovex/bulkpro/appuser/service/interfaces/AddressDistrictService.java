/*
 * Contract for address district records: list all names or full response DTOs, look one up by
 * name, create from a request DTO, and update or change status by numeric id.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.RequestAddressDistrictDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseAddressDistrictDTO;

import java.util.Set;

public interface AddressDistrictService {

    Set<String> getAllAddressDistrictName();

    ResponseAddressDistrictDTO getAddressDistrictByName(String name);

    void statusUpdateAddressDistrict(Long id);

    void createAddressDistrict(RequestAddressDistrictDTO addressDistrict);

    void updateAddressDistrict(Long id, RequestAddressDistrictDTO addressDistrict);

    Set<ResponseAddressDistrictDTO> getAllAddressDistrict();
}
