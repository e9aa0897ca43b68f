/*
 * Gives each document type an integer code through getId; the codes equal declaration order from
 * zero.
 */
package org.eldanex.bridge.client.enums;

public enum DocumentType {
    TAX_INVOICE(0),
    BILL_OF_SUPPLY(1),
    BILL_OF_ENTRY(2),
    CHALLAN(3),
    CREDIT_NOTE(4),
    OTHERS(5);

    private int id;

    DocumentType(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
