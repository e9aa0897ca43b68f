/*
 * Lists the states an e-way bill transaction can be in.
 */
package org.eldanex.bridge.client.enums;

public enum EWayBillTransactionStatus {
  STARTED,
  IN_PROGRESS,
  FAILURE,
  SUCCESS;
}
