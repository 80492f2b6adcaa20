/*
 * Serves read-only GET endpoints under /api/v1/overview and accepts cross-origin calls. The branch
 * endpoint passes the injected BranchInfoService to BranchOverViewMapper. The three per-branch
 * timelines pass the branchCode path segment unchanged to the CIF, CASA or combined mapper. Each
 * endpoint returns 200 OK with the mapper's result as the body. Nothing here catches exceptions,
 * so a failing mapper never yields another status from this class.
 */
package com.galvovex.bulkpro.controller;

import com.galvovex.bulkpro.appuser.service.interfaces.BranchInfoService;
import com.galvovex.bulkpro.mapper.branchoverview.BranchOverViewMapper;
import com.galvovex.bulkpro.mapper.checker.CheckerTimeLineCasa;
import com.galvovex.bulkpro.mapper.checker.CheckerTimeLineCifCasa;
import com.galvovex.bulkpro.mapper.checker.CheckerTimelineCif;

import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@CrossOrigin
@RequestMapping("/api/v1/overview")
public class OverViewController {

    /**
     * Takes no input: the mapper receives the service object itself rather than data, so what is
     * fetched is decided inside the mapper.
     */
    @GetMapping("/branch")
    public ResponseEntity<?> getCentralCheckerAllBranchOverView(){
        return new ResponseEntity<>(branchOverViewMapper.apply(branchInfoService), HttpStatus.OK);
    }


    /**
     * branchCode is not checked here, so an unknown code goes straight to the mapper.
     */
    @GetMapping("/cif/{branchCode}")
    public ResponseEntity<?> getTimeLineForCheckerForCif(@PathVariable String branchCode){
        return ResponseEntity.status(HttpStatus.OK).body(checkerTimelineCif.apply(branchCode));
    }


    @GetMapping("/casa/{branchCode}")
    public ResponseEntity<?> getTimeLineForCheckerForCasa(@PathVariable String branchCode){
        return ResponseEntity.status(HttpStatus.OK).body(checkerTimeLineCasa.apply(branchCode));
    }

    /**
     * Same shape as the CIF and CASA endpoints; only the mapper it delegates to differs.
     */
    @GetMapping("/cif-casa/{branchCode}")
    public ResponseEntity<?> getTimeLineForCheckerForCifCasa(@PathVariable String branchCode){
        return ResponseEntity.status(HttpStatus.OK).body(checkerTimeLineCifCasa.apply(branchCode));
    }

    /**
     * All five fields are final and set once by the sole constructor, which Spring uses for
     * injection, so the controller keeps no per-request state.
     */
    private final BranchOverViewMapper branchOverViewMapper;
    private final BranchInfoService branchInfoService;
    private final CheckerTimelineCif checkerTimelineCif;
    private final CheckerTimeLineCasa checkerTimeLineCasa;
    private final CheckerTimeLineCifCasa checkerTimeLineCifCasa;

    public OverViewController(
            final BranchOverViewMapper branchOverViewMapper,
            final BranchInfoService branchInfoService,
            final CheckerTimelineCif checkerTimelineCif,
            final CheckerTimeLineCasa checkerTimeLineCasa,
            final CheckerTimeLineCifCasa checkerTimeLineCifCasa
    ) {
        this.branchOverViewMapper = branchOverViewMapper;
        this.branchInfoService = branchInfoService;
        this.checkerTimelineCif = checkerTimelineCif;
        this.checkerTimeLineCasa = checkerTimeLineCasa;
        this.checkerTimeLineCifCasa = checkerTimeLineCifCasa;
    }
}
