/*
 * Holds one row's identity-document values, each paired with a Point, and reports at most one
 * mandatory-field problem as a message mapped to the Points to flag. errorMessage first requires
 * at least one of NID, passport or birth certificate. If a passport is given, it then requires
 * both passport dates and checks each with DataValidator.date, issue date first. An empty map
 * means nothing was found.
 */
package com.galvovex.bulkpro.util;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
public class MandatoryField {

    private String nid;
    private String passport;
    private String birthCertificate;
    private String passPortIssueDate;
    private String passPortExpireDate;

    private Point nidxy;
    private Point passportxy;
    private Point birthCertificatexy;
    private Point passPortIssueDatexy;
    private Point passPortExpireDatexy;

    public Map<String,ArrayList<Point>> errorMessage(){
        Map<String,ArrayList<Point>> pointMap=new HashMap<>();

        // Nulls are replaced with empty strings, writing back to the fields, so the checks below
        // treat null and empty alike; unlike DocumentTypeMapper, whitespace-only values are not
        // treated as blank here.
        if (nid == null) {
            nid = "";
        }

        if (passport == null) {
            passport = "";
        }

        if (birthCertificate == null) {
            birthCertificate = "";
        }

        if (passPortExpireDate == null) {
            passPortExpireDate = "";
        }

        if (passPortIssueDate == null) {
            passPortIssueDate = "";
        }

        // When all three are empty, the three document Points are returned under one message and
        // the passport dates are not checked.
        if (nid.isEmpty() && passport.isEmpty() && birthCertificate.isEmpty()) {
            ArrayList<Point> points=new ArrayList<>();
            points.add(nidxy);
            points.add(passportxy);
            points.add(birthCertificatexy);
            pointMap.put("Please note that NID, passport, and birth certificate fields cannot all be left empty.",points);
            return pointMap;
        } else {
            // Date checks run only when a passport is given; with only an NID or a birth
            // certificate the map stays empty.
            if (!passport.isEmpty()) {
                ArrayList<Point> passportPoints=new ArrayList<>();
                // Both dates empty yields one message listing both Points rather than two entries.
                if (passPortIssueDate.isEmpty() && passPortExpireDate.isEmpty()){
                    passportPoints.add(passPortIssueDatexy);
                    passportPoints.add(passPortExpireDatexy);
                    pointMap.put("Please note passport Issue and Expire Date Cannot be left empty",passportPoints);
                    return pointMap;
                }else if (passPortIssueDate.isEmpty()) {
                    passportPoints.add(passPortIssueDatexy);
                    pointMap.put("Please note passport Issue Date Cannot be left empty",passportPoints);
                    return pointMap;
                }  else if (passPortExpireDate.isEmpty()) {
                    passportPoints.add(passPortExpireDatexy);
                    pointMap.put("Please note passport Expire Date Cannot be left empty",passportPoints);
                    return pointMap;
                } else{
                    // DataValidator.date returns an empty string when it has nothing to report,
                    // and any other result becomes the message key; the expiry date is checked
                    // only if the issue date passes.
                    String msg = DataValidator.date(passPortIssueDate);
                    if (!msg.isEmpty()){
                        ArrayList<Point> issueDatePoints=new ArrayList<>();
                        issueDatePoints.add(passPortIssueDatexy);
                        pointMap.put(msg, issueDatePoints);
                        return pointMap;
                    }
                    String msgEx = DataValidator.date(passPortExpireDate);
                    if (!msgEx.isEmpty()){
                        ArrayList<Point> expireDatePoints=new ArrayList<>();
                        expireDatePoints.add(passPortExpireDatexy);
                        pointMap.put(msgEx, expireDatePoints);
                        return pointMap;
                    }
                }
            }
        }
        return pointMap;
    }
}
