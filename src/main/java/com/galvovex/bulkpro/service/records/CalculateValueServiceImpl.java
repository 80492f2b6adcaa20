/*
 * Derives name fields for a customer record from the personal info entity and writes them onto the
 * entities passed in. Each method mutates its first argument and returns that same object, so
 * callers can reassign or ignore the result. The full, correspondence and liability names join
 * first, middle and last name with single spaces, leaving out the middle gap when the middle name
 * is empty. The short name is a different format built from the unspaced name and the national id,
 * capped at 20 characters.
 */
package com.galvovex.bulkpro.service.records;

import com.galvovex.bulkpro.model.records.CustomerContactEntity;
import com.galvovex.bulkpro.model.records.CustomerCorrespondenceAddressEntity;
import com.galvovex.bulkpro.model.records.CustomerLiabilityEntity;
import com.galvovex.bulkpro.model.records.CustomerPersonalInfoEntity;
import com.galvovex.bulkpro.service.records.interfaces.CalculateValueService;

import org.springframework.stereotype.Service;

@Service
public class CalculateValueServiceImpl implements CalculateValueService {
    @Override
    public CustomerPersonalInfoEntity calculateCustomerFullName(CustomerPersonalInfoEntity entity) {
        // Example: "John", "Ray", "Smith" gives "John Ray Smith". With an empty middle name, the
        // conditional adds no second space, so "John" and "Smith" give "John Smith" rather than
        // "John  Smith".
        entity.setCustomersFullName(entity.getFirstName() + " " + entity.getMiddleName() + ((entity.getMiddleName() != null && !entity.getMiddleName().isEmpty()) ? " " : "") + entity.getLastName());
        return entity;
    }

    @Override
    public CustomerPersonalInfoEntity calculateCustomerShortName(CustomerPersonalInfoEntity entity, CustomerContactEntity customerContactEntity) {
        // A missing national id counts as empty, so the short name is then built only from name
        // characters.
        final String nid = (customerContactEntity.getNationalId() == null) ? "" : customerContactEntity.getNationalId();

        // Name parts are joined without spaces. Example: "John", "", "Smith" gives "JohnSmith".
        final String fullName = entity.getFirstName() + entity.getMiddleName() + entity.getLastName();
        String shortName = nid;
        String namePrefix = "";
        int i = 0;
        // take leading characters of the full name until name plus national id reach 20 characters
        while (i < fullName.length() && shortName.length() + namePrefix.length() < 20) {
            namePrefix += fullName.charAt(i);
            i++;
        }
        // The name prefix goes before the national id. Example: id "1990123456789" (13 chars) with
        // "JohnSmith" lets 7 characters through, giving "JohnSmi1990123456789" (20). An id of 20
        // or more characters gets no prefix at all. A full name shorter than the room left is used
        // whole, so the result can be under 20.
        shortName = namePrefix + shortName;

        entity.setShortName(shortName);
        return entity;
    }

    @Override
    public CustomerCorrespondenceAddressEntity calculateCustomersNameForCorrespondenceAddress(CustomerCorrespondenceAddressEntity correspondenceAddressEntity,
                                                                                              CustomerPersonalInfoEntity entity){
        // Same format as the full name, but it only checks for an empty middle name, not a null
        // one.
        correspondenceAddressEntity.setCustomerName(entity.getFirstName() + " " + entity.getMiddleName() + (entity.getMiddleName().isEmpty() ? "" :" ") + entity.getLastName());
        return correspondenceAddressEntity;
    }
    @Override
    public CustomerLiabilityEntity calculateCustomerLiabilityName(CustomerLiabilityEntity customerLiabilityEntity, CustomerPersonalInfoEntity entity) {
        customerLiabilityEntity.setLiabilityName(entity.getFirstName() + " " + entity.getMiddleName() + ((entity.getMiddleName() != null && !entity.getMiddleName().isEmpty()) ? " " : "") + entity.getLastName());
        return customerLiabilityEntity;
    }
}
