/*
 * Pairs each validation failure with a fixed numeric code and message, and turns any constant into
 * a ValidationError when asked.
 */
package org.eldanex.bridge.client.enums;

import com.vyom.athena.base.dto.ValidationError;

/**
 * Validation error codes, each paired with a message.
 */

public enum ValidationErrorCode {

    DUPLICATE_REQUEST(100, "Request already registered for the given transaction ref no"),
    DUPLICATE_FORM(101, "Duplicate form ids found"),

    DOCUMENT_TYPE_MANDATORY(1001, "Request source doesn't exist"),

    E_WAY_BILL_NOS_EMPTY(1010, "EWayBillNos should not be empty"),
    /* VALIDATED FIELD */
    FIELD_NOT_VALID(9001, "field not valid"),
    /**
     * The lone semicolon ends the constant list, so new codes go above it.
     */
    ;
    private int  code;
    private String message;

    ValidationErrorCode(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Builds a new ValidationError on each call from this constant's code and message.
     */
    public ValidationError getValidationError() {
        return new ValidationError(this.code, this.message);
    }
}
