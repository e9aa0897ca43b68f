/*
 * Pairs OUTWARD with id 0 and INWARD with id 1, both read through getId.
 */
package org.eldanex.bridge.client.enums;

public enum EWayBillTransactionType {
    OUTWARD(0),
    INWARD(1);

    private int id;

    public int getId() {
        return id;
    }

    EWayBillTransactionType(final int id) {
        this.id = id;
    }
}
