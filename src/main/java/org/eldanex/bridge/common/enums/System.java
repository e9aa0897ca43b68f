/*
 * Maps an integer code to DEMAND (0) or SUPPLY (1).
 */
package org.eldanex.bridge.common.enums;

import lombok.extern.slf4j.Slf4j;

@Slf4j
public enum System {
  DEMAND(0), SUPPLY(1);

  private int code;

  System(int code) {
    this.code = code;
  }

  public static System getSystem(int code) {
    for (System system : values()) {
      if (system.getCode() == code) {
        return system;
      }
    }
    // An unknown code is logged as a warning and yields null, so callers must check the result.
    log.warn("Invalid code provided: {}", code);
    return null;
  }

  public int getCode() {
    return code;
  }
}
