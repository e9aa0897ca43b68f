// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.common;

/**
 * The wire format of a call's body.
 */
public enum Protocol {
    PROTOCOL_JSON
}
