/*
 * Result of an e-way bill generation request: a transaction status and the client reference
 * number, on top of the base response fields. Lombok builds the accessors and both constructors,
 * and equality ignores the base-class fields.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;

/**
 * The Class EWayBillGenerationResponseDto.
 */
@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EWayBillGenerationResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = -1297001208478741727L;

	/**
	 * Outcome of the transaction; it stays null when the no-args constructor is used and it is
	 * never set.
	 */
	private EWayBillTransactionStatus status;
	private String clientTransactionReferenceNo;

}
