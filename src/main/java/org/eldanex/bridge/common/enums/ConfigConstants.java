package org.eldanex.bridge.common.enums;

/**
 * Configuration keys, each with a numeric id and a default value whose type differs per constant,
 * so callers must cast.
 */
public enum ConfigConstants {

    QR_DATE_FORMAT(1, "dd-MM-yyyy HH:mm:ss"), // Date format for Qr code response
    RETRIAL_COUNT_REDIS_LOCK(2, 3), // Total Retry counts for the acquiring the redis lock
    /**
     * Three hours, which is 3 * 60 * 60 = 10800 seconds.
     */
    TOKEN_VALIDITY(3, 3 * 60 * 60);// Token validity in seconds in eWayBill

    private int id;
    private Object defaultValue;

    public int getId() {
        return id;
    }

    public Object getDefaultValue() {
        return defaultValue;
    }

    private ConfigConstants(final int id, final Object defaultValue) {
        this.id = id;
        this.defaultValue = defaultValue;
    }
}
