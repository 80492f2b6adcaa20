/*
 * Bundles one instance of each customer record kind, plus CASA account data, into a single holder
 * that Lombok's builder or constructors create. Each field is an independent reference, and any
 * field not given to the builder or a setter stays null, so readers must check for null before
 * use.
 */
package com.galvovex.bulkpro.dto.recorddto;

import com.galvovex.bulkpro.dto.casadto.CasaDataEntityDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerContactDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerCorrespondenceAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerLiabilityDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPassPortInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPermanentAddressDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerPersonalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerProfessionalInfoDto;
import com.galvovex.bulkpro.dto.customerdto.CustomerRecord;
import com.galvovex.bulkpro.dto.customerdto.FieldValueSetDto;
import com.galvovex.bulkpro.dto.customerdto.MISDetailsDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@ToString
@Builder
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class CollectionOfCustomerRecord {

     /**
      * Lombok takes the all-arguments constructor's parameter order from this field order, so
      * reordering fields breaks positional callers.
      */
     private MISDetailsDto misDetailsDto;
     private FieldValueSetDto fieldValueSetDto;
     /**
      * Typed as the base record, so any CustomerRecord subtype fits here, including the two above.
      */
     private CustomerRecord customerRecord;
     private CustomerProfessionalInfoDto customerProfessionalInfoDto;
     private CustomerPersonalInfoDto customerPersonalInfoDto;
     private CustomerPermanentAddressDto customerPermanentAddressDto;
     private CustomerPassPortInfoDto customerPassPortInfoDto;
     private CustomerLiabilityDto customerLiabilityDto;
     private CustomerDto customerDto;
     private CustomerCorrespondenceAddressDto customerCorrespondenceAddressDto;
     private CustomerContactDto customerContactDto;
     private CasaDataEntityDto casaDataEntityDto;
}
