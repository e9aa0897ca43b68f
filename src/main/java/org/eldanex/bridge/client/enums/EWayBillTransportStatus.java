/*
 * Gives INACTIVE id 0 and ACTIVE id 1, so the ids match declaration order.
 */
package org.eldanex.bridge.client.enums;

public enum EWayBillTransportStatus {

    INACTIVE(0),
    ACTIVE(1);

    private int id;
    public int getId() {
        return id;
    }
    private EWayBillTransportStatus(int id) {
        this.id = id;
    }
}
