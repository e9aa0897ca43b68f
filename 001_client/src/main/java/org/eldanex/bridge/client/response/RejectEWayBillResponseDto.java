/*
 * Reports the outcome of rejecting an e-way bill: the resulting status, the bill number and its
 * transaction reference.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;

/**
 * With callSuper = false, inherited fields stay out of equals and hashCode, while toString still
 * prints them.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class RejectEWayBillResponseDto extends BaseResponseDTO {

  private EWayBillTransactionStatus status;
  private String eWayBillNo;
  private String transactionRefNo;
}
