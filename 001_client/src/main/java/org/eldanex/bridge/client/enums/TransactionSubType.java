/*
 * Numbers each sub-type from 0 to 8 in declaration order, read through getId.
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

    /**
     * Package-private and not final, so code in this package can change it directly.
     */
    int id;

    public int getId() {
        return id;
    }

    TransactionSubType(final int id) {
        this.id = id;
    }
}
