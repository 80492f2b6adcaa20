/*
 * Generates Excel workbooks for download. One endpoint turns a posted string grid into an .xlsx
 * file, and two GET endpoints build synthetic customer grids of a requested size for a branch and
 * return them the same way. Row 0 of each generated grid holds the column names. Every later row
 * is filled column by column by matching the header name in a switch, using fixed values,
 * clock-based identifiers, periodic blanks and a random five-letter name as the fallback.
 * ExcelService turns the grid into a byte stream, and each handler reads it fully into the body
 * with an attachment header.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.model.ExcelService;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Random;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping("/download")
public class ExcelControllerTest {
    /**
     * Field-injected by Spring rather than through a constructor.
     */
    @Autowired
    private ExcelService excelService;

    /**
     * The posted grid goes to ExcelService unchanged, so its first row is whatever the client
     * sends.
     */
    @PostMapping("/create")
    public ResponseEntity<?> createExcel(@RequestBody String[][] mat) throws IOException {

        ByteArrayInputStream excelStream = excelService.createExcel(mat);

        // Set headers for the response
        HttpHeaders headers = new HttpHeaders();
        // Marks the response as a download with a fixed name, so every call saves as
        // generated_excel.xlsx.
        headers.add("Content-Disposition", "attachment; filename=generated_excel.xlsx");

        // readAllBytes drains the in-memory stream into a byte array, which becomes the body under
        // the xlsx media type.
        return ResponseEntity.ok()
                .headers(headers)
                .contentType(MediaType.parseMediaType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                .body(excelStream.readAllBytes());

    }

    /**
     * size counts the header row, so size 5 gives one header row and four data rows. Size 1 gives
     * only the header, size 0 fails on matrix[0] with ArrayIndexOutOfBoundsException, and a
     * negative size throws NegativeArraySizeException.
     */
    @GetMapping("/test-data/{size}/{branch}")
    public ResponseEntity<?> createExcel(@PathVariable int size, @PathVariable String branch) throws IOException {
        // These 40 names set the column order of the workbook. A name must match a case label
        // exactly for its column to get anything other than a random name.
        String[] fields = {"Branch","Category","Corr_Address_Line_1","Corr_Address_Line_2","Corr_Address_Line_3","Corr_Address_District","TIN_Number","First_Name","Middle_Name","Last_Name","Date_of_Birth","Gender","National_Id","Passport_Number","Issue_Date","Expiry_Date","Same_C_Address","Perm_Address_Line1","Perm_Address_Line2","Perm_Address_Line3","Perm_District","Mobile_Number","Email_ID","Spouse_Name","Mother_Name","Father_Name","Profession","Current_Employer","Designation","Sector_Code","Birth_Certificate","Product_Code","Nominee_Name","Nominee_DOB","Nominee_Relation","Nom_AddressLine_1","Nom_AddressLine_2","Nominee_NID","SMS_Alert","Sub_Branch_Code"};
        String[][] matrix = new String[size][fields.length];
        for (int i = 0; i < fields.length; i++) {
            matrix[0][i] = fields[i];
        }

        // Data rows start at 1 because row 0 is the header. Cells are chosen by header text, not
        // by column index, so reordering fields moves each value along with its name.
        for (int i = 1; i < matrix.length; i++) {
            for (int j = 0; j < matrix[0].length; j++) {
                switch (matrix[0][j]) {
                    case "Branch": {
                        matrix[i][j] = branch;
                        break;
                    }
                    case "Sub_Branch_Code": {
                        // This continue goes to the next column of the inner loop and leaves the
                        // cell null, so even rows such as 2, 4 and 6 get no sub-branch code.
                        if (i % 2 == 0) continue;
                        matrix[i][j] = "001";
                        break;
                    }
                    case "National_Id": {
                        if (i % 2 == 0) continue;
                        // The value is the millisecond clock, so rows built within the same
                        // millisecond get the same National_Id; even rows stay null.
                        matrix[i][j] = "" + System.currentTimeMillis();
                        break;
                    }
                    case "Passport_Number": {
                        // Every third row (3, 6, 9) has no passport number; the others get BW
                        // followed by the current milliseconds.
                        if (i % 3 == 0) continue;
                        matrix[i][j] = "BW" + System.currentTimeMillis();
                        break;
                    }
                    case "Mobile_Number": {
                        // Takes the first eight digits of the millisecond clock and prefixes 017
                        // to give 11 digits. With a 13-digit clock value those leading digits
                        // change only every 100000 ms, so rows in one request usually share the
                        // same number.
                        String num = String.valueOf(System.currentTimeMillis());
                        StringBuilder digits = new StringBuilder();
                        for (int ii = 0; ii < 8; ii++) {
                            digits.append(num.charAt(ii));
                        }
                        matrix[i][j] = "017" + digits;
                        break;
                    }
                    case "Birth_Certificate": {
                        // Rows divisible by four, such as 4 and 8, have no birth certificate
                        // number.
                        if (i % 4 == 0) continue;
                        matrix[i][j] = "" + System.currentTimeMillis();
                        break;
                    }
                    case "Date_of_Birth": {
                        matrix[i][j] = "1990-08-08";
                        break;
                    }
                    case "Email_ID": {
                        matrix[i][j] = "sample.user@mail.example";
                        break;
                    }
                    case "Issue_Date": {
                        matrix[i][j] = "2023-02-01";
                        break;
                    }
                    case "Expiry_Date": {
                        matrix[i][j] = "2028-02-01";
                        break;
                    }
                    case "Profession": {
                        matrix[i][j] = "DOCTOR";
                        break;
                    }
                    case "Designation": {
                        matrix[i][j] = "AVP";
                        break;
                    }
                    case "Nominee_DOB": {
                        matrix[i][j] = "1990-08-08";
                        break;
                    }
                    case "Nominee_NID": {
                        // Nominee NID is filled on every row, with no blank pattern.
                        matrix[i][j] = "" + System.currentTimeMillis();
                        break;
                    }
                    case "SMS_Alert": {
                        matrix[i][j] = "Y";
                        break;
                    }
                    case "Category": {
                        matrix[i][j] = "A";
                        break;
                    }
                    // Both district columns get one fixed value through the fall-through case
                    // labels.
                    case "Corr_Address_District":
                    case "Perm_District": {
                        matrix[i][j] = "DHAKA";
                        break;
                    }
                    case "Product_Code": {
                        matrix[i][j] = "200";
                        break;
                    }
                    case "Perm_Address_Line1": {
                        matrix[i][j] = "West Parasaddi";
                        break;
                    }
                    case "Same_C_Address": {
                        matrix[i][j] = "Y";
                        break;
                    }
                    case "Gender": {
                        matrix[i][j] = "M";
                        break;
                    }
                    // Any header without its own case, such as First_Name or Spouse_Name, gets a
                    // random five-letter name, so these values differ on every call.
                    default: matrix[i][j] = generateRandomName(5);
                }

            }
        }

        // The whole grid goes to ExcelService with its null cells included; how empty cells are
        // written is decided by that service.
        ByteArrayInputStream excelStream = excelService.createExcel(matrix);

        // Set headers for the response
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Disposition", "attachment; filename=generated_excel.xlsx");

        return ResponseEntity.ok()
                .headers(headers)
                .contentType(MediaType.parseMediaType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                .body(excelStream.readAllBytes());

    }

    /**
     * Same generator as the previous endpoint but with a shorter header list that ends at
     * Birth_Certificate and has no nominee, product, SMS or sub-branch columns. size follows the
     * same rules and counts the header row.
     */
    @GetMapping("/cif-test-data/{size}/{branch}")
    public ResponseEntity<?> createExcelCif(@PathVariable int size, @PathVariable String branch) throws IOException {
        // These 31 names set both the column count and the column order of this workbook.
        String[] fields = {"Branch","Category","Corr_Address_Line_1","Corr_Address_Line_2","Corr_Address_Line_3","Corr_Address_District","TIN_Number","First_Name","Middle_Name","Last_Name","Date_of_Birth","Gender","National_Id","Passport_Number","Issue_Date","Expiry_Date","Same_C_Address","Perm_Address_Line1","Perm_Address_Line2","Perm_Address_Line3","Perm_District","Mobile_Number","Email_ID","Spouse_Name","Mother_Name","Father_Name","Profession","Current_Employer","Designation","Sector_Code", "Birth_Certificate"};
        String[][] matrix = new String[size][fields.length];
        for (int i = 0; i < fields.length; i++) {
            matrix[0][i] = fields[i];
        }

        // The two generators do not share code, so a value changed in one switch stays as it was
        // in the other.
        for (int i = 1; i < matrix.length; i++) {
            for (int j = 0; j < matrix[0].length; j++) {
                switch (matrix[0][j]) {
                    case "Branch": {
                        matrix[i][j] = branch;
                        break;
                    }
                    case "Sub_Branch_Code": {
                        if (i % 2 == 0) continue;
                        matrix[i][j] = "001";
                        break;
                    }
                    case "National_Id": {
                        // As in the other generator, even rows leave National_Id null and odd rows
                        // get the millisecond clock.
                        if (i % 2 == 0) continue;
                        matrix[i][j] = "" + System.currentTimeMillis();
                        break;
                    }
                    case "Passport_Number": {
                        // Rows 3, 6, 9 and so on get no passport number here as well.
                        if (i % 3 == 0) continue;
                        matrix[i][j] = "BW" + System.currentTimeMillis();
                        break;
                    }
                    case "Mobile_Number": {
                        String num = String.valueOf(System.currentTimeMillis());
                        StringBuilder digits = new StringBuilder();
                        for (int ii = 0; ii < 8; ii++) {
                            digits.append(num.charAt(ii));
                        }
                        matrix[i][j] = "017" + digits;
                        break;
                    }
                    case "Birth_Certificate": {
                        // Rows divisible by four get no birth certificate number here as well.
                        if (i % 4 == 0) continue;
                        matrix[i][j] = "" + System.currentTimeMillis();
                        break;
                    }
                    case "Date_of_Birth": {
                        matrix[i][j] = "1990-08-08";
                        break;
                    }
                    case "Email_ID": {
                        matrix[i][j] = "sample.user@mail.example";
                        break;
                    }
                    case "Issue_Date": {
                        matrix[i][j] = "2023-02-01";
                        break;
                    }
                    case "Expiry_Date": {
                        matrix[i][j] = "2028-02-01";
                        break;
                    }
                    case "Profession": {
                        matrix[i][j] = "DOCTOR";
                        break;
                    }
                    case "Designation": {
                        matrix[i][j] = "AVP";
                        break;
                    }
                    case "Nominee_DOB": {
                        matrix[i][j] = "1990-08-08";
                        break;
                    }
                    case "Nominee_NID": {
                        matrix[i][j] = "" + System.currentTimeMillis();
                        break;
                    }
                    case "SMS_Alert": {
                        matrix[i][j] = "Y";
                        break;
                    }
                    case "Category": {
                        matrix[i][j] = "A";
                        break;
                    }
                    case "Corr_Address_District":
                    case "Perm_District": {
                        matrix[i][j] = "DHAKA";
                        break;
                    }
                    case "Product_Code": {
                        matrix[i][j] = "200";
                        break;
                    }
                    case "Perm_Address_Line1": {
                        matrix[i][j] = "West Parasaddi";
                        break;
                    }
                    case "Same_C_Address": {
                        matrix[i][j] = "Y";
                        break;
                    }
                    case "Gender": {
                        matrix[i][j] = "M";
                        break;
                    }
                    default: matrix[i][j] = generateRandomName(5);
                }

            }
        }

        // The 31-column grid is written and returned under the same fixed file name as the other
        // endpoints.
        ByteArrayInputStream excelStream = excelService.createExcel(matrix);

        // Set headers for the response
        HttpHeaders headers = new HttpHeaders();
        headers.add("Content-Disposition", "attachment; filename=generated_excel.xlsx");

        return ResponseEntity.ok()
                .headers(headers)
                .contentType(MediaType.parseMediaType("application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"))
                .body(excelStream.readAllBytes());

    }

    /**
     * Builds a string of the given length from letters drawn uniformly from the 52 ASCII letters,
     * using a new Random on each call, and then upper-cases the first letter, so length 5 gives
     * output shaped like Qwert. A length of 0 or less leaves the builder empty, and the charAt(0)
     * call then throws IndexOutOfBoundsException.
     */
    public String generateRandomName(int length) {
        String characters = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz";
        Random random = new Random();
        StringBuilder name = new StringBuilder();

        for (int i = 0; i < length; i++) {
            int index = random.nextInt(characters.length());
            name.append(characters.charAt(index));
        }

        // Capitalize the first letter
        name.setCharAt(0, Character.toUpperCase(name.charAt(0)));

        return name.toString();
    }

}
