/*
 * Assigns each transaction subtype an integer code from 0 to 8 in declaration order, read through
 * getId.
 */
package org.eldanex.bridge.client.enums;

public enum TransactionSubType {
    SUPPLY(0),
    EXPORT(1),
    JOB_WORK(2),
    SKD_CKD(3),
    RECEIPT_NOT_KNOWN(4),
    FOR_OWN_USE(5),
    EXHIBITION_OR_FAIRS(6),
    LINE_SALES(7),
    OTHERS(8);

    int id;

    TransactionSubType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
