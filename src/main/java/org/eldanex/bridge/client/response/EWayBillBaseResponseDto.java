/*
 * Base e-way bill response adding a client reference, transaction status and cache flag to the
 * common response, with inherited fields in equality and toString.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;

@NoArgsConstructor
@AllArgsConstructor
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class EWayBillBaseResponseDto extends BaseResponseDTO {
	
	private static final long serialVersionUID = -1297001208478741727L;
	private String clientTransactionReferenceNo;
	private EWayBillTransactionStatus status;
	/**
	 * Boxed, so null can mean unset as distinct from false.
	 */
	private Boolean isCached;
}
