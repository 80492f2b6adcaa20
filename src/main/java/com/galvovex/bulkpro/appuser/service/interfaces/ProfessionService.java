/*
 * Contract for profession records: list names or response DTOs, fetch one by name, create from a
 * request DTO, and update or change status by numeric id.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

import com.galvovex.bulkpro.appuser.dto.request.RequestProfessionDTO;
import com.galvovex.bulkpro.appuser.dto.response.ResponseProfessionDTO;

import java.util.Set;

public interface ProfessionService {

    Set<String> getAllProfessionName();

    ResponseProfessionDTO getProfessionByName(String name);

    void statusUpdateProfession(Long id);

    void createProfession(RequestProfessionDTO profession);

    void updateProfession(Long id, RequestProfessionDTO profession);

    Set<ResponseProfessionDTO> getAllProfession();
}
