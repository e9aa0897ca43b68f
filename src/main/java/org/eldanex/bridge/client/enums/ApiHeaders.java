/*
 * Maps each header constant to the parameter name that getParam returns, such as "v" for
 * API_VERSION.
 */
package org.eldanex.bridge.client.enums;

public enum ApiHeaders {
    CLIENT_ID("clientId"),
    CLIENT_KEY("clientKey"),
    API_VERSION("v");

    private String param;
    public String getParam() {
        return param;
    }
    ApiHeaders( String param ) {
        this.param = param;
    }
}
