/*
 * Assigns each processing stage an id from 0 to 3 that matches its declaration order.
 */
package org.eldanex.bridge.client.enums;

public enum EWayBillTransactionStatus {

    STARTED(0),
    IN_PROGRESS(1),
    FAILURE(2),
    SUCCESS(3);

    private int id;
    public int getId() {
        return id;
    }
    private EWayBillTransactionStatus(int id) {
        this.id = id;
    }
}
