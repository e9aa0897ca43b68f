/*
 * Reports the result of an e-way bill cancellation: its transaction status, the bill number and a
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
 * equals and hashCode skip inherited fields, while toString includes them.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class CancelEWayBillResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = 7562838645955132569L;

	private EWayBillTransactionStatus status;
	private String eWayBillNo;
	private String transactionRefNo;

}
