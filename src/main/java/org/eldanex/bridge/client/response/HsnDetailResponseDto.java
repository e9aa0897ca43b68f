/*
 * Response carrying one HSN code and its description, on top of the e-way bill base response.
 */
package org.eldanex.bridge.client.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Inherited fields are left out of equals and hashCode.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class HsnDetailResponseDto extends EWayBillBaseResponseDto {

  private String hsnCode;
  private String hsnDesc;
}
