/*
 * Pairs each validation failure with a message and a numeric code, stepping by 10 from 901 to 991,
 * and builds a ValidationError from the pair.
 */
package org.eldanex.bridge.client.enums;

import com.vyom.athena.base.dto.ValidationError;

public enum ValidationErrorCode {

    DUPLICATE_REQUEST( 901, "Request already registered for the given transaction ref no" ),
    TRANSACTION_NOT_FOUND( 921, "transaction doesn't exist" ),
    DUPLICATE_FORM( 931, "Duplicate form ids found" ),
    DOCUMENT_TYPE_MANDATORY(941, "Request source doesn't exist"),
    E_WAY_BILL_NOS_EMPTY( 951, "EWayBillNos should not be empty" ),
    FIELD_NOT_VALID( 961, "Field not valid" ),
    INVALID_USERNAME_PASSWORD( 971, "Username or password is invalid" ),
    VAYANA_REGISTRATION_FAILED( 981, "Vayana Registration failed" ),
    INVALID_E_WAY_BILL_NO( 991, "Invalid EWayBillNo" );

    private int code;
    private String message;

    /**
     * Creates a new ValidationError on every call from this constant's code and message; for
     * example, INVALID_E_WAY_BILL_NO yields code 991 with "Invalid EWayBillNo".
     */
    public ValidationError getValidationError() {
        return new ValidationError( code, message );
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    ValidationErrorCode(int code, String message){
        this.code = code;
        this.message = message;
    }

}
