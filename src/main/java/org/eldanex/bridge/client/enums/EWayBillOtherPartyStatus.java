/*
 * Holds a two-valued outcome, accepted or rejected, with no codes or labels attached.
 */
package org.eldanex.bridge.client.enums;

public enum EWayBillOtherPartyStatus {

    ACCEPTED,
    REJECTED;
}
