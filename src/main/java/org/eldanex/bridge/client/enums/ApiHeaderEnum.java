/*
 * Maps each constant to a camel-case parameter string read through getParam, e.g. ACCESS_ID yields
 * "accessId".
 */
package org.eldanex.bridge.client.enums;

public enum ApiHeaderEnum {
    ACCESS_ID("accessId"),
    ACCESS_KEY("accessKey"),
    API_VERSION("apiVersion");

    private String param;

    public String getParam() {
        return param;
    }

    ApiHeaderEnum(final String param) {
        this.param = param;
    }
}
