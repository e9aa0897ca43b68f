/*
 * Gives each three-letter constant a full status label, returned by getStatusName, such as
 * "Cancelled" for CNL.
 */
package org.eldanex.bridge.client.enums;

public enum GstinStatus {

    ACT("Active"),
    CNL("Cancelled"),
    INA("Inactive"),
    PRO("Provision");

    private final String statusName;

    public String getStatusName() {
        return statusName;
    }

    GstinStatus(String statusName) {
        this.statusName = statusName;
    }
}
