/*
 * Declares four status constants named A, U, R and C.
 */
package com.galvovex.bulkpro.appuser.service.enums;

public enum Status {
  A, U, R,C
}
