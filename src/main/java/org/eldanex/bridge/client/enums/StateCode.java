/*
 * Pairs each region with a display name, a numeric id and a two-letter code, and maps JSON to and
 * from that code. The getVyomStateCode and getByVyomStateCode methods form the JSON round trip,
 * while getForVyomStateCode and getForId scan all constants.
 */
package org.eldanex.bridge.client.enums;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonValue;
import com.vyom.athena.utility.service.EnumMapper;

import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;

public enum StateCode {
    OTHER_COUNTRIES("OTHER COUNTRIES", 99, "OC"),
    JAMMU_AND_KASHMIR("JAMMU AND KASHMIR", 1, "JK"),
    HIMACHAL_PRADESH("HIMACHAL PRADESH", 2, "HP"),
    PUNJAB("PUNJAB", 3, "PB"),
    CHANDIGARH("CHANDIGARH", 4, "CH"),
    UTTARAKHAND("UTTARAKHAND", 5, "UK"),
    HARYANA("HARYANA", 6, "HR"),
    DELHI("DELHI", 7, "DL"),
    RAJASTHAN("RAJASTHAN", 8, "RJ"),
    UTTAR_PRADESH("UTTAR PRADESH", 9, "UP"),
    BIHAR("BIHAR", 10, "BR"),
    SIKKIM("SIKKIM", 11, "SK"),
    ARUNACHAL_PRADESH("ARUNACHAL PRADESH", 12, "AR"),
    NAGALAND("NAGALAND", 13, "NL"),
    MANIPUR("MANIPUR", 14, "MN"),
    MIZORAM("MIZORAM", 15, "MZ"),
    TRIPURA("TRIPURA", 16, "TR"),
    MEGHALAYA("MEGHALAYA", 17, "ML"),
    ASSAM("ASSAM", 18, "AS"),
    WEST_BENGAL("WEST BENGAL", 19, "WB"),
    JHARKHAND("JHARKHAND", 20, "JH"),
    ORISSA("ORISSA", 21, "OD"),
    CHHATTISGARH("CHHATTISGARH", 22, "CG"),
    MADHYA_PRADESH("MADHYA PRADESH", 23, "MP"),
    GUJARAT("GUJARAT", 24, "GJ"),
    DAMAN_AND_DIU("DAMAN AND DIU", 25, "DD"),
    DADAR_AND_NAGAR_HAVELI("DADAR AND NAGAR HAVELI", 26, "DN"),
    MAHARASHTRA("MAHARASHTRA", 27, "MH"),
    KARNATAKA("KARNATAKA", 29, "KA"),
    GOA("GOA", 30, "GA"),
    LAKSHADWEEP("LAKSHADWEEP", 31, "LD"),
    KERALA("KERALA", 32, "KL"),
    TAMIL_NADU("TAMIL NADU", 33, "TN"),
    PONDICHERRY("PONDICHERRY", 34, "PY"),
    ANDAMAN_AND_NICOBAR("ANDAMAN AND NICOBAR", 35, "AN"),
    TELANGANA("TELANGANA", 36, "TS"),
    ANDHRA_PRADESH("ANDHRA PRADESH", 37, "AP"),
    LADAKH("LADAKH", 38, "LA"),
    OTHER_TERRITORY("OTHER TERRITORY", 97, "OT");

    /**
     * Created once, when the class initializes, by EnumMapper.lookupMap from
     * StateCode::getVyomStateCode; getByVyomStateCode delegates to it.
     */
    private static final Function<String, StateCode> lookupByVyomStateCode = EnumMapper.lookupMap(StateCode.class, StateCode::getVyomStateCode);

    /**
     * Returns the first constant whose code, enum name or display string equals the input exactly,
     * case included, and returns null when nothing matches. For example, "TN", "TAMIL_NADU" and
     * "TAMIL NADU" all give TAMIL_NADU, but "tn" gives null.
     */
    public static StateCode getForVyomStateCode(String vyomStateCode) {
        for (StateCode stateCode : StateCode.values()) {
            if (StringUtils.equals(stateCode.getVyomStateCode(), vyomStateCode) || StringUtils.equals(stateCode.name(), vyomStateCode) || StringUtils
                    .equals(stateCode.getDisplayString(), vyomStateCode)) {
                return stateCode;
            }
        }
        return null;
    }

    /**
     * Scans linearly by numeric id; an id with no constant, such as 28, returns null rather than
     * throwing.
     */
    public static StateCode getForId(int id) {
        for (StateCode stateCode : StateCode.values()) {
            if (stateCode.id == id) {
                return stateCode;
            }
        }
        return null;
    }

    /**
     * Jackson calls this to turn a JSON string into a constant, matching only the two-letter code,
     * unlike the wider getForVyomStateCode.
     */
    @JsonCreator
    public static StateCode getByVyomStateCode(String vyomStateCode) {
        return lookupByVyomStateCode.apply(vyomStateCode);
    }

    private String displayString;

    private int id;
    private String vyomStateCode;

    public String getDisplayString() {
        return displayString;
    }

    public int getId() {
        return id;
    }

    StateCode(String displayString, int id, String vyomStateCode) {
        this.displayString = displayString;
        this.id = id;
        this.vyomStateCode = vyomStateCode;
    }

    @JsonValue
    public String getVyomStateCode() {
        return vyomStateCode;
    }
}
