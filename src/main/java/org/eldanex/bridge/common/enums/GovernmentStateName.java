/*
 * Lists Indian states and union territories, each with the uppercase name used by the Vayana
 * public API and a numeric state id; the trailing comments give each id in two-digit form. Both
 * lookups scan values() in declaration order and return null when nothing matches.
 * getForVayanaPublicApiStateName maps a name to the client StateCode by way of the shared id,
 * while getForId returns the enum constant itself.
 */
package org.eldanex.bridge.common.enums;

import org.apache.commons.lang3.StringUtils;
import org.eldanex.bridge.client.enums.StateCode;

public enum GovernmentStateName {
    JAMMU_AND_KASHMIR("JAMMU AND KASHMIR", 1),    // (01)
    HIMACHAL_PRADESH("HIMACHAL PRADESH", 2),       // (02)
    PUNJAB("PUNJAB", 3),                    // (03)
    CHANDIGARH("CHANDIGARH", 4),                  // (04)
    UTTARAKHAND("UTTARAKHAND", 5),                 // (05)
    HARYANA("HARYANA", 6),                     // (06)
    DELHI("DELHI", 7),                       // (07)
    RAJASTHAN("RAJASTHAN", 8),                   // (08)
    UTTAR_PRADESH("UTTAR PRADESH", 9),              // (09)
    BIHAR("BIHAR", 10),                      // (10)
    SIKKIM("SIKKIM", 11),                     // (11)
    ARUNACHAL_PRADESH("ARUNACHAL PRADESH", 12),        // (12)
    NAGALAND("NAGALAND", 13),                   // (13)
    MANIPUR("MANIPUR", 14),                    // (14)
    MIZORAM("MIZORAM", 15),                    // (15)
    TRIPURA("TRIPURA", 16),                    // (16)
    MEGHALAYA("MEGHALAYA", 17),                  // (17)
    ASSAM("ASSAM", 18),                      // (18)
    WEST_BENGAL("WEST BENGAL", 19),               // (19)
    JHARKHAND("JHARKHAND", 20),                  // (20)
    /**
     * The constant name and the API name differ, so both "ORISSA" and "ODISHA" resolve to id 21.
     */
    ORISSA("ODISHA", 21),                     // (21)
    CHHATTISGARH("CHHATTISGARH", 22),               // (22)
    MADHYA_PRADESH("MADHYA PRADESH", 23),            // (23)
    GUJARAT("GUJARAT", 24),                    // (24)
    DAMAN_AND_DIU("DAMAN AND DIU", 25),             // (25)
    /**
     * Both the constant spelling "DADAR_AND_NAGAR_HAVELI" and the API spelling "DADRA AND NAGAR
     * HAVELI" match the name lookup.
     */
    DADAR_AND_NAGAR_HAVELI("DADRA AND NAGAR HAVELI", 26),      // (26)
    MAHARASHTRA("MAHARASHTRA", 27),               // (27)
    /**
     * No constant has id 28, so getForId(28) returns null.
     */
    KARNATAKA("KARNATAKA", 29),                 // (29)
    GOA("GOA", 30),                        // (30)
    LAKSHADWEEP("LAKSHADWEEP", 31),               // (31)
    KERALA("KERALA", 32),                    // (32)
    TAMIL_NADU("TAMIL NADU", 33),                // (33)
    /**
     * Both "PONDICHERRY" and "PUDUCHERRY" match the name lookup and resolve to id 34.
     */
    PONDICHERRY("PUDUCHERRY", 34),               // (34)
    ANDAMAN_AND_NICOBAR("ANDAMAN AND NICOBAR", 35),       // (35)
    TELANGANA("TELANGANA", 36),                 // (36)
    ANDHRA_PRADESH("ANDHRA PRADESH", 37);            // (37)

    private String vayanaPublicApiStateName;
    private int id;

    /**
     * Matching is exact and case-sensitive: "Punjab" returns null, while "PUNJAB" gives
     * StateCode.getForId(3).
     */
    public static StateCode getForVayanaPublicApiStateName(final String stateName) {
        for (GovernmentStateName state : values()) {
            // matches either the public API state name or the enum constant name
            if (StringUtils.equals(state.getVayanaPublicApiStateName(), stateName)
                    || StringUtils.equals(state.name(), stateName)) {
                // The result depends on StateCode using the same numbering: for example, "WEST
                // BENGAL" gives id 19, which is passed to StateCode.getForId(19).
                return StateCode.getForId(state.getId());
            }
        }

        // A null or blank name reaches this point, because every constant has a non-null API name
        // and constant name.
        return null;
    }

    public static GovernmentStateName getForId(final int id) {
        for (GovernmentStateName state : values()) {
            if (state.id == id) {
                return state;
            }
        }

        return null;
    }

    public String getVayanaPublicApiStateName() {
        return vayanaPublicApiStateName;
    }

    public int getId() {
        return id;
    }

    GovernmentStateName(final String vayanaPublicApiStateName, final int id) {
        this.vayanaPublicApiStateName = vayanaPublicApiStateName;
        this.id = id;
    }
}
