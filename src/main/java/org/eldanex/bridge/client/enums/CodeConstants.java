/*
 * Gives each constant a collection name and an id field name, read through getCollectionName and
 * getIdName; in all four constants the two strings are equal but are kept as separate fields.
 */
package org.eldanex.bridge.client.enums;

public enum CodeConstants {

    UQC_CODES("uqc_codes", "uqc_codes"),
    STATE_CODES("state_codes", "state_codes"),
    HSN_CODES("hsn_codes", "hsn_codes"),
    ERROR_CODES("error_codes", "error_codes");

    private String collectionName;
    private String idName;
    public String getCollectionName() {
        return collectionName;
    }
    public String getIdName() {
        return idName;
    }
    CodeConstants(String collectionName, String idName) {
        this.collectionName = collectionName;
        this.idName = idName;
    }
}
