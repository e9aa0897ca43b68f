/*
 * Gives each constant a fixed integer id, read through getId; ids match declaration order, 0 to 5.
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

    public int getId() {
        return id;
    }

    DocumentType(final int id) {
        this.id = id;
    }
}
