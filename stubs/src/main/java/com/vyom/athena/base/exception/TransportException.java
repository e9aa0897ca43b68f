// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.exception;

/**
 * A call that got no answer, or an answer whose status is not 2xx.
 */
public class TransportException extends Exception {
    private static final long serialVersionUID = 1L;

    public TransportException(String message, Throwable cause) {
        super(message, cause);
    }
}
