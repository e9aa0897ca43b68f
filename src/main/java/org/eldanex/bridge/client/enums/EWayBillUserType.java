/*
 * Attaches a numeric id to each user role; OTHER uses 5, so the ids differ from the ordinals.
 */
package org.eldanex.bridge.client.enums;

public enum EWayBillUserType {

    TRANSPORTER(0),
    CONSIGNOR(1),
    CONSIGNEE(2),
    OTHER(5);

    private int id;
    public int getId() {
        return id;
    }
    private EWayBillUserType(int id) {
        this.id = id;
    }
}
