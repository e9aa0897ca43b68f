// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.enums;

/**
 * The side a request comes from.
 */
public enum RequestSourceEnum {
    DEMAND,
    SUPPLY
}
