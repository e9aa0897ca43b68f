/*
 * Holds a two-valued active or inactive flag, with no codes or labels attached.
 */
package org.eldanex.bridge.client.enums;

public enum EWayBillStatus {

    ACTIVE,
    INACTIVE;
}
