/*
 * Maps each constant to the header name string returned by the generated getParam().
 */
package org.eldanex.bridge.client.enums;

import lombok.Getter;

/**
 * Application Programming Interface(API) headers.
 */
@Getter
public enum ApiHeaders {
    
    ACCESS_ID("accessId"),
    
    ACCESS_KEY("accessKey"),
    
    API_VERSION("v");
    
    private String param;
    
    ApiHeaders(final String param) {
        this.param = param;
    }
}
