/*
 * Enumerates processing failure kinds, each bound to a fixed numeric id set by the generated
 * constructor and read through the generated getter.
 */
package org.eldanex.bridge.client.enums;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.experimental.FieldDefaults;

@AllArgsConstructor
@FieldDefaults(level = AccessLevel.PRIVATE)
public enum ProcessingErrorCode {

  COMMUNICATION_BREAKDOWN(10),

  UNABLE_TO_PROCESS_REQUEST(15),

  TRANSACTION_NOT_FOUND(1001),

  ;

  @Getter
  private int id;
}
