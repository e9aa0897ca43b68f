/*
 * Returns the e-way bills found for a transaction reference number, each paired with its own
 * transaction status.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EWayBillByTransactionRefNumResponseDto extends BaseResponseDTO {

  private List<EWayBillWithStatusDto> eWayBillWithStatusList;

  @Data
  public static class EWayBillWithStatusDto {

    private EWayBillDetailDto eWayBillDetails;
    private EWayBillTransactionStatus status;
  }
}
