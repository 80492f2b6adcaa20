/*
 * Declares no methods, so implementing it imposes no obligations.
 */
package com.galvovex.bulkpro.appuser.service.interfaces;

public interface AuthService {

}
