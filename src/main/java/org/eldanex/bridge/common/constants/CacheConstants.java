/*
 * Holds two cache names as string constants so every lookup shares one spelling.
 */
package org.eldanex.bridge.common.constants;

public class CacheConstants {

    public static final String INTERNAL_CONFIGURATION_CACHE = "internalConfigurationCache";

    public static final String DEFAULT_USER_CACHE = "defaultUserCache";
}
