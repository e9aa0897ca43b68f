/*
 * Attaches a fixed numeric id to each constant; the ids are 0, 2 and 3, not the ordinals.
 */
package org.eldanex.bridge.client.enums;

public enum ClientGsp {

    VAYANA(0),
    EWAYBILL_IN(2),
    CYGNET(3);

    private int id;
    public int getId() {
        return id;
    }

    private ClientGsp(int id) {
        this.id = id;
    }
}
