/*
 * Pairs each document kind with an int id from 0 to 5 and a display label.
 */
package org.eldanex.bridge.client.enums;

public enum DocumentType {

    TAX_INVOICE(0L, "Tax Invoice"),
    BILL_OF_SUPPLY(1L, "Bill of Supply"),
    BILL_OF_ENTRY(2L, "Bill of Entry"),
    CHALLAN(3L, "Challan"),
    CREDIT_NOTE(4L, "Credit Note"),
    OTHERS(5L, "Others");

    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
    /**
     * Accepts a Long so the 0L-style literals above box to it, then keeps only its intValue as the
     * id.
     */
    private DocumentType(Long id, String value){
        this.id = id.intValue();
        this.value = value;
    }
}
