/*
 * Carries an e-way bill number with its updated date and validity values, with Lombok generating
 * accessors and constructors.
 */
package org.eldanex.bridge.client.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * equals and hashCode skip the inherited base-response fields, but toString includes them.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ExtendEwaybillValidityResponseDto extends EWayBillBaseResponseDto {

  private String ewayBillNo;
  private String updatedDate;
  private String validUpto;
  private Long validityDate;
}
