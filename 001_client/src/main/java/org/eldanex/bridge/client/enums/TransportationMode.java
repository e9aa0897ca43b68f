/*
 * Gives ROAD, RAIL, AIR and SHIP the ids 0 to 3, read through getId.
 */
package org.eldanex.bridge.client.enums;

public enum TransportationMode {
    ROAD(0),
    RAIL(1),
    AIR(2),
    SHIP(3);

    private int id;

    public int getId() {
        return id;
    }

    TransportationMode(final int id) {
        this.id = id;
    }
}
