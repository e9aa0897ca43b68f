/*
 * Pairs each transport mode with an id from 0 to 3 and a label, which can be looked up from an int
 * or from a numeric string.
 */
package org.eldanex.bridge.client.enums;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.StringUtils;

public enum TransportationMode {

    ROAD(0L, "Road"),
    RAIL(1L, "Rail"),
    AIR(2L, "Air"),
    SHIP(3L, "Ship");

    /**
     * Trims the input, then parses it only when it is all digits, so " 2 " gives AIR while null,
     * empty, "-1" or "2.0" give null; digits past the int range make parseInt throw.
     */
    public static TransportationMode fetchByIdStr(String id) {
        id = StringUtils.trim(id);
        TransportationMode mode = null;
        if (NumberUtils.isDigits(id)) {
            int idInt = Integer.parseInt(id);
            mode = fetchById(idInt);
        }
        return mode;
    }

    public static TransportationMode fetchById(int id) {
        for (TransportationMode mode : values()) {
            if (mode.id == id) {
                return mode;
            }
        }
        return null;
    }

    private int id;
    private String value;

    public int getId() {
        return id;
    }

    public String getValue() {
        return value;
    }
    TransportationMode(Long id, String value){
        this.id = id.intValue();
        this.value = value;
    }
}
