package org.eldanex.bridge.client.response;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransactionErrorDto;
import org.eldanex.bridge.client.dto.GeneratedEWayBillDetailDto;

/**
 * Equality and hash code skip EWayBillBaseResponseDto fields, while toString includes them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillGenerationResponseDto extends EWayBillBaseResponseDto {

  private static final long serialVersionUID = -1297001208478741727L;

  /**
   * The counts are boxed Integers and may be null; unboxing them without a check throws
   * NullPointerException.
   */
  private Integer totalCount;

  private Integer successCount;

  private Integer failCount;

  private Integer invalidCount;

  // Output Data which contains all generated eWayBill details
  private Map<String, GeneratedEWayBillDetailDto> idToGeneratedEWayBillDetailDtoMap;

  // Input Data which is invalid
  private Map<String, EWayBillDetailDto> invalidEWayBillDetailDto;

  // Input Data which contains eWayBill details which is not generated
  private Map<String, EWayBillDetailDto> failedEWayBillDetailDto;

  // Input Data Which contains all Invalid Reference no and errors
  // Map<ReferenceNo,TransactionErrorDto>
  private Map<String, EWayBillTransactionErrorDto> invalidEWayBillRequestMap;

  // Input Data which contains all Failed eway bill reference no and errors
  // Map<ReferenceNo,TransactionErrorDto>
  private Map<String, EWayBillTransactionErrorDto> failedEWayBillMap;

}
