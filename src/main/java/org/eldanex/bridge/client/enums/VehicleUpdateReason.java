/*
 * Gives each reason an id that matches its declaration order, with FIRST_TIME as 0.
 */
package org.eldanex.bridge.client.enums;

public enum VehicleUpdateReason {

    FIRST_TIME(0), DUE_TO_BREAKDOWN(1), DUE_TO_TRANSHIPMENT(2), OTHERS(3);

    private int id;
    public int getId() {
        return id;
    }
    private VehicleUpdateReason(int id) {
        this.id = id;
    }
}
