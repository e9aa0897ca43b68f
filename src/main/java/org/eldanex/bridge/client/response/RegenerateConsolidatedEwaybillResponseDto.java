/*
 * Response for a regenerated consolidated e-way bill, holding a trip sheet number, a validity
 * value and a list of e-way bill numbers.
 */
package org.eldanex.bridge.client.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Equality ignores the inherited base fields.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString
public class RegenerateConsolidatedEwaybillResponseDto extends EWayBillBaseResponseDto {

  private Long tripSheetNo;
  /**
   * A Long here, whereas the extend-validity response holds validUpto as a String.
   */
  private Long validUpto;
  private List<Long> ewayBills;
}
