/*
 * Pairs each reason for extending validity with a code and description; the codes 1, 2, 4, 5 and
 * 99 are not consecutive, so ordinals cannot stand in for them.
 */
package org.eldanex.bridge.client.enums;

public enum ValidityExtensionReasonEnum {

    NATURAL_CALAMITY(1, "Natural Calamity"),
    LAW_AND_ORDER_SITUATION(2, "Law and Order Situation"),
    TRANSSHIPMENT(4, "Transshipment"),
    ACCIDENT(5, "Accident"),
    OTHER(99,"Other");

    private int code;
    private String description;
    public int getCode() {
        return code;
    }
    public String getDescription() {
        return description;
    }
    ValidityExtensionReasonEnum(int code, String description) {
        this.code = code;
        this.description = description;
    }
}
