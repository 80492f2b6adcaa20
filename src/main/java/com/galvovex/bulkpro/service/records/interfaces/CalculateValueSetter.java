/*
 * Declares one operation that derives and sets calculated values for the records of the file with
 * the given id.
 */
package com.galvovex.bulkpro.service.records.interfaces;

public interface CalculateValueSetter {
    void calculateValueSetByFileId(long fileId);
}
