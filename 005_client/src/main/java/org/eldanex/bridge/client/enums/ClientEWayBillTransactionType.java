/*
 * Lists the kinds of e-way bill transactions a client can request.
 */
package org.eldanex.bridge.client.enums;

public enum ClientEWayBillTransactionType {
    GET, GENERATE, UPDATE, CONSOLIDATE, CANCEL, GSTIN
}
