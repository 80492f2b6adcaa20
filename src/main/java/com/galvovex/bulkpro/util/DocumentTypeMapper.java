/*
 * Groups the data rows of a header-first string matrix by which identity documents each row
 * supplies, mapping each DocumentType to the rowIds of its rows. The header row is scanned once to
 * find the National_Id, Passport_Number, Birth_Certificate and rowId columns. Each later row's
 * three document cells then go to determineDocumentType, which picks one of eight categories from
 * the cells that are non-blank.
 */
package com.galvovex.bulkpro.util;

import com.galvovex.bulkpro.enums.DocumentType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DocumentTypeMapper {

    /**
     * Precondition: the header must name all four columns, since a missing one leaves its index at
     * -1 and the first data row throws ArrayIndexOutOfBoundsException. An empty or header-only
     * array returns an empty map.
     */
    public static Map<DocumentType, List<Long>> getMapDocumentTypeWithRowIds(String[][] data) {
        Map<DocumentType, List<Long>> documentTypeMap = new HashMap<>();

        // Determine index of columns
        int nationalIdIndex = -1;
        int passportNumberIndex = -1;
        int fieldName1Index = -1;
        int rowIdIndex = -1;

        // Assume first row is the header
        if (data.length > 0) {
            String[] header = data[0];
            for (int i = 0; i < header.length; i++) {
                // If a header name repeats, the last matching column wins.
                switch (header[i]) {
                    case "National_Id":
                        nationalIdIndex = i;
                        break;
                    case "Passport_Number":
                        passportNumberIndex = i;
                        break;
                    case "Birth_Certificate":
                        fieldName1Index = i;
                        break;
                    case "rowId":
                        rowIdIndex = i;
                        break;
                    default:
                        break;
                }
            }
        }

        // Skip the header row
        for (int i = 1; i < data.length; i++) {
            String[] row = data[i];
            String nationalId = row[nationalIdIndex];
            String passportNumber = row[passportNumberIndex];
            String fieldName1 = row[fieldName1Index];
            // A non-numeric rowId throws NumberFormatException and aborts the whole mapping.
            Long rowId = Long.parseLong(row[rowIdIndex]);

            DocumentType documentType = determineDocumentType(nationalId, passportNumber, fieldName1);

            // Lists are created on first use, so only categories that occur become keys, and row
            // ids keep input order.
            documentTypeMap.computeIfAbsent(documentType, k -> new ArrayList<>()).add(rowId);
        }

        return documentTypeMap;
    }

    private static DocumentType determineDocumentType(String nationalId, String passportNumber, String fieldName1) {
        // A null or whitespace-only cell counts as absent; e.g. National_Id "  ", Passport_Number
        // "P1" and Birth_Certificate "" give PASSPORT.
        boolean hasNid = nationalId != null && !nationalId.trim().isEmpty();
        boolean hasPassport = passportNumber != null && !passportNumber.trim().isEmpty();
        boolean hasBirthCertificate = fieldName1 != null && !fieldName1.trim().isEmpty();

        if (hasNid && hasPassport && hasBirthCertificate) {
            return DocumentType.NID_PASSPORT_BIRTH;
        } else if (hasNid && hasPassport) {
            return DocumentType.NID_PASSPORT;
        } else if (hasNid && hasBirthCertificate) {
            return DocumentType.NID_BIRTH;
        } else if (hasPassport && hasBirthCertificate) {
            return DocumentType.PASSPORT_BIRTH;
        } else if (hasNid) {
            return DocumentType.NID;
        } else if (hasPassport) {
            return DocumentType.PASSPORT;
        } else if (hasBirthCertificate) {
            return DocumentType.BIRTH_CERTIFICATE;
        } else {
            return DocumentType.NOT_PROVIDED;
        }
    }
}
