/*
 * Ties each state constant to a display name and a numeric state code, returned by getName and
 * getId.
 */
package org.eldanex.bridge.client.enums;

public enum  StateCode{

    /**
     * Declared first with code 99, so ordinal() does not track the code: OTHER_COUNTRIES has
     * ordinal 0, and JAMMU_AND_KASHMIR has ordinal 1 with code 1. Codes also jump from 27 to 29 at
     * KARNATAKA, so read codes through getId rather than ordinal().
     */
    OTHER_COUNTRIES("OTHER COUNTRIES",99),
    JAMMU_AND_KASHMIR("JAMMU AND KASHMIR", 1),
    HIMACHAL_PRADESH("HIMACHAL PRADESH",2),
    PUNJAB("PUNJAB",3),
    CHANDIGARH("CHANDIGARH",4),
    UTTARAKHAND("UTTARAKHAND",5),
    HARYANA("HARYANA",6),
    DELHI("DELHI",7),
    RAJASTHAN("RAJASTHAN",8),
    UTTAR_PRADESH("UTTAR PRADESH",9),
    BIHAR("BIHAR",10),
    SIKKIM("SIKKIM",11),
    ARUNACHAL_PRADESH("ARUNACHAL PRADESH",12),
    NAGALAND("NAGALAND",13),
    MANIPUR("MANIPUR",14),
    MIZORAM("MIZORAM",15),
    TRIPURA("TRIPURA",16),
    MEGHALAYA("MEGHALAYA",17),
    ASSAM("ASSAM",18),
    WEST_BENGAL("WEST BENGAL",19),
    JHARKHAND("JHARKHAND",20),
    ORISSA("ORISSA",21),
    CHHATTISGARH("CHHATTISGARH",22),
    MADHYA_PRADESH("MADHYA PRADESH",23),
    GUJARAT("GUJARAT",24),
    DAMAN_AND_DIU("DAMAN AND DIU",25),
    DADAR_AND_NAGAR_HAVELI("DADAR AND NAGAR HAVELI",26),
    MAHARASHTRA("MAHARASHTRA",27),
    KARNATAKA("KARNATAKA",29),
    GOA("GOA",30),
    LAKSHADWEEP("LAKSHADWEEP",31),
    KERALA("KERALA",32),
    TAMIL_NADU("TAMIL NADU",33),
    PONDICHERRY("PONDICHERRY",34),
    ANDAMAN_AND_NICOBAR("ANDAMAN AND NICOBAR",35),
    TELANGANA("TELANGANA",36),
    ANDHRA_PRADESH("ANDHRA PRADESH",37);
    /**
     * Holds the spaced form, e.g. "TAMIL NADU" for TAMIL_NADU, which getName returns while name()
     * still gives the underscore form.
     */
    private String name;
    private int id;
    StateCode(String name, int id) {
        this.name = name;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public int getId() {
        return id;
    }

}
