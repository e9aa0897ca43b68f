/*
 * Holds string constants for the accessId and accessKey names and the version key "v".
 */
package org.eldanex.bridge.client.enums;

public class ApiHeadersConstant {
    public static final String accessId = "accessId";
    public static final String accessKey = "accessKey";
    /*
    * v as in api version
    * */
    public static final String apiVersion = "v";
}
