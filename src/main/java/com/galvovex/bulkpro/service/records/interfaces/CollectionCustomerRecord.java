/*
 * Declares how a nested record map, keyed first by integer and then by string, is turned into a
 * list of CollectionOfCustomerRecord DTOs.
 */
package com.galvovex.bulkpro.service.records.interfaces;

import com.galvovex.bulkpro.dto.recorddto.CollectionOfCustomerRecord;

import java.util.HashMap;
import java.util.List;

public interface CollectionCustomerRecord {

    List<CollectionOfCustomerRecord> getCollectionOfCustomerRecord(HashMap<Integer, HashMap<String, String>> matrixRecords);
}
