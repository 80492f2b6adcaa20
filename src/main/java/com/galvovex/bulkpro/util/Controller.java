/*
 * Serves GET /test/matrix/{fileId}: it looks up the file record for the id, then returns HTTP 200
 * whose body is a fixed sample matrix passed through the checker-view conversion.
 */
package com.galvovex.bulkpro.util;

import com.galvovex.bulkpro.model.records.FileInfoEntity;
import com.galvovex.bulkpro.modification.DecorateMatrixForChecker;
import com.galvovex.bulkpro.repository.FileInfoEntityRepository;

import lombok.AllArgsConstructor;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@CrossOrigin
@RestController
@RequestMapping("/test/matrix")
@AllArgsConstructor
public class Controller {

    private final FileInfoEntityRepository fileInfoEntityRepository;

    private final DecorateMatrixForChecker decorateMatrixForChecker;

    @GetMapping("/{fileId}")
    public ResponseEntity<?> getErrrMat(@PathVariable final long fileId){
        // findById returns an Optional, and orElse(null) turns an unknown id into null rather than
        // an exception.
        final FileInfoEntity fileInfoEntity= fileInfoEntityRepository.findById(fileId).orElse(null);
        // A header row followed by two data rows, each holding three string cells.
        String[][] mat= {
                {"1","3","row"},
                {"1","3","1"},
                {"1","3","2"}
        };
        return ResponseEntity.status(HttpStatus.OK).body(decorateMatrixForChecker.convertCheckerViewMatrix(mat));
    }

}
