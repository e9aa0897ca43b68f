/*
 * Holds one shared constant, the underscore used as a delimiter.
 */
package org.eldanex.bridge.common.constants;

public class CommonConstants {

  public static final String DELIMITER = "_";
}
