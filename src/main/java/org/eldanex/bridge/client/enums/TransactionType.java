/*
 * Pairs four transaction kinds with ids 1 to 4 and descriptions, and looks a constant up by its
 * id.
 */
package org.eldanex.bridge.client.enums;

public enum TransactionType {
    REGULAR(1,"Regular"),
    BILL_TO_SHIP_TO(2,"Bill To - Ship To"),
    BILL_FROM_DISPATCH_FROM(3,"Bill From - Dispatch From"),
    OTHER(4,"Combination of 2 and 3")
    ;

    /**
     * Scans values() for a matching id and returns null when none matches, as for 0 or 5; unboxing
     * the Integer makes a null id throw NullPointerException.
     */
    public static TransactionType getForId(Integer id) {
        for (TransactionType transactionType : TransactionType.values()) {
            if (transactionType.id == id.intValue()) {
                return transactionType;
            }
        }
        return null;
    }

    private int id;
    private String description;

    public int getId() {
        return id;
    }
    public String getDescription() {
        return description;
    }
    TransactionType(int id, String description) {
        this.id = id;
        this.description = description;
    }
}
