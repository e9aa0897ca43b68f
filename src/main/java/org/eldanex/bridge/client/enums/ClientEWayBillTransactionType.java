/*
 * Lists operation kinds as plain constants with no attached values, so only their names and
 * declaration order tell them apart; inserting one mid-list shifts the ordinal of every later
 * constant.
 */
package org.eldanex.bridge.client.enums;

public enum ClientEWayBillTransactionType {

    GET,
    GENERATE,
    UPDATE_VEHICLE,
    CONSOLIDATE,
    FETCH_CONSOLIDATE,
    CANCEL,
    REJECT,
    EWB_DETAIL,
    TAXPAYER_DETAIL,
    GSTIN,
    HISTORY,
    HISTORY_ASSIGNED_TO_USER_FOR_TRANSPORTATION_BY_DATE,
    HISTORY_ASSIGNED_TO_USER_FOR_TRANSPORTATION_BY_DATE_AND_GSTIN,
    HISTORY_GENERATED_ON_USER,
    UPDATE_TRANSPORTER,
    REGENERATE_CONSOLIDATED_EWAYBILL,
    LOGIN,
    RESET_PASSWORD,
    REGISTER_GSP,
    HSN_DETAIL,
    ERROR_LIST,
    EXTEND_VALIDITY;
}
