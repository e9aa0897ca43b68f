/*
 * Maps each header constant to the parameter name string that getParam returns.
 */
package org.eldanex.bridge.client.enums;

public enum ApiHeaderEnum {
    ACCESS_ID("accessId"),
    ACCESS_KEY("accessKey"),
    API_VERSION("apiVersion");

    private String param;

    ApiHeaderEnum(String param) {
        this.param = param;
    }

    public String getParam() {
        return param;
    }
}
