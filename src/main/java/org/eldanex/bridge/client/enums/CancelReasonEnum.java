/*
 * Pairs each cancellation reason with a numeric code from 1 to 4 and a readable description;
 * nothing here looks a constant up from its code.
 */
package org.eldanex.bridge.client.enums;

public enum CancelReasonEnum {

    DUPLICATE(1, "Duplicate"),
    ORDER_CANCELLED(2, "Order cancelled"),
    DATA_ENTRY_MISTAKE(3, "Data entry mistake"),
    OTHERS(4, "Others");

    private int code;
    private String description;

    public int getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    private CancelReasonEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
