/*
 * Assigns each transportation mode an integer code, 0 for ROAD through 3 for SHIP.
 */
package org.eldanex.bridge.client.enums;

public enum TransportationMode {

    ROAD(0),
    RAIL(1),
    AIR(2),
    SHIP(3);

    private int id;

    TransportationMode(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

}
