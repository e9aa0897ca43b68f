package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Why one e-way bill of a request failed: an error code and its message.
 */
@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class EWayBillTransactionErrorDto implements BaseDto {
	/**
	 * Boxed, so a missing code stays null rather than reading as 0.
	 */
	private Integer errorCode;
	private String errorMessage;
}
