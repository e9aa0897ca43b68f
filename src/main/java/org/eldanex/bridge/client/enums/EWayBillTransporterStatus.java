/*
 * Maps transporter status to an integer code: 0 for inactive, 1 for active.
 */
package org.eldanex.bridge.client.enums;

public enum EWayBillTransporterStatus {
  INACTIVE(0),
  ACTIVE(1);

  private int id;

  EWayBillTransporterStatus(int id) {
    this.id = id;
  }

  public int getId() {
    return id;
  }
}
