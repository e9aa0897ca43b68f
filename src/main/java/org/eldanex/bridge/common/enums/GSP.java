/*
 * Lists the supported GSPs, each tied to a numeric id, a client-side ClientGsp constant and a
 * gspId string. A static block builds two lookup maps once, when the class is initialised. fromId
 * and fromClientGSP read those maps and throw IllegalArgumentException for an unknown key instead
 * of returning null.
 */
package org.eldanex.bridge.common.enums;

import java.util.HashMap;
import java.util.Map;

import lombok.Getter;

import org.eldanex.bridge.client.enums.ClientGsp;

@Getter
public enum GSP {

    EWAYBILL_IN(1, ClientGsp.EWAYBILL_IN, ""),
    VAYANA(3, ClientGsp.VAYANA, "YOUR_GSP_ID");

    private int id;
    private ClientGsp clientGSP;
    private String gspId;
    private static final Map<Integer, GSP> CONSTANTS = new HashMap<>();
    private static final Map<ClientGsp, GSP> CLIENTGSP_MAP = new HashMap<>();

    static {
        // values() already holds every constant at this point; ids and client constants must stay
        // unique, because a duplicate key would overwrite the earlier entry.
        for (GSP gsp : values()) {
            CONSTANTS.put(gsp.id, gsp);
            CLIENTGSP_MAP.put(gsp.clientGSP, gsp);
        }
    }

    public int id() {
        return id;
    }

    public ClientGsp clientGSP() {
        return clientGSP;
    }

    /**
     * A null id finds no entry, so it also throws, with "null" in the message.
     */
    public static GSP fromId(Integer id) {
        GSP gsp = CONSTANTS.get(id);

        if (gsp == null) {
            throw new IllegalArgumentException("no GSP found for ID: " + id);
        }

        return gsp;
    }

    public static GSP fromClientGSP(ClientGsp clientGSP) {
        GSP gsp = CLIENTGSP_MAP.get(clientGSP);

        if (gsp == null) {
            throw new IllegalArgumentException("no GSP found for clientGSP: " + clientGSP);
        }

        return gsp;
    }

    GSP(final int id, final ClientGsp clientGSP, final String gspId) {
        this.id = id;
        this.clientGSP = clientGSP;
        this.gspId = gspId;
    }

}
