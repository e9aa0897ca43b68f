/*
 * Response holding two boolean flags, isValid and resetStatus, next to the inherited base response
 * fields.
 */
package org.eldanex.bridge.client.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The generated equals, hashCode and toString cover only these two flags.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class GSPResetPasswordResponseDto extends EWayBillBaseResponseDto {

  private Boolean isValid;
  private Boolean resetStatus;
}
