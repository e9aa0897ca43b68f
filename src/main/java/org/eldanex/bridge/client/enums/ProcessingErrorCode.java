/*
 * Pairs each processing outcome with an id and a message from getMsg: 0 for success, and 1 or 2
 * for the two failure kinds.
 */
package org.eldanex.bridge.client.enums;

public enum ProcessingErrorCode {

    SUCCESS( 0, "Success" ),
    VALIDATION_ERROR( 1, "Validation error happened" ),
    UNABLE_TO_PROCESS_REQUEST( 2, "Unable to process request" );
    ;

    private int id;
    private String msg;

    public int getId() {
        return id;
    }
    public String getMsg() {
        return msg;
    }
    ProcessingErrorCode(int id, String msg){
        this.id = id;
        this.msg = msg;
    }
}
