/*
 * Returns dashboard data as file id keys mapped to named counts held as strings.
 */
package com.galvovex.bulkpro.service;

import java.util.Map;

public interface DashboardService {
    Map<String, Map<String, String>> getDashboard();
}
