/*
 * Pairs each reason with a code from 1 to 4 and a description; FIRST_TIME is code 4 here, while
 * VehicleUpdateReason gives its own FIRST_TIME id 0.
 */
package org.eldanex.bridge.client.enums;

public enum VehicleUpdateAndRegenerationConsolidatedEwaybillReasonEnum {

    DUE_TO_BREAK_DOWN(1,"Due to Break Down"),
    DUT_TO_TRANSSHIPMENT(2,"Due to Transshipment"),
    OTHERS_PLEASE_SPECIFY(3,"Others (Pls. Specify)"),
    FIRST_TIME(4,"First Time");

    private int code;
    private String description;
    public int getCode() {
        return code;
    }
    public String getDescription() {
        return description;
    }
    VehicleUpdateAndRegenerationConsolidatedEwaybillReasonEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
