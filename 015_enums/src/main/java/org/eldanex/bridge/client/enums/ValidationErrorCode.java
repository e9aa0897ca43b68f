/*
 * Enumerates fixed validation failures, each pairing a numeric code with a message and convertible
 * into a ValidationError.
 */
package org.eldanex.bridge.client.enums;

import com.vyom.athena.base.dto.ValidationError;

public enum ValidationErrorCode {
    DUPLICATE_REQUEST(100, "Request already registered for the given transaction ref no"), DUPLICATE_FORM(101, "Duplicate form ids found"),
    DOCUMENT_TYPE_MANDATORY(1001, "Request source doesn't exist");

    private int code;
    private String message;

    public ValidationError getValidationError()
    {
        // Each call builds a new ValidationError, so callers never share one instance.
        return new ValidationError(code, message);
    }

    public int getCode()
    {
        return this.code;
    }

    public String getMessage()
    {
        return this.message;
    }

    /**
     * Enum constructors are implicitly private, so only the constants above set these values.
     */
    ValidationErrorCode(final int code, final String message)
    {
        this.code = code;
        this.message = message;
    }

}
