/*
 * Holds the result of extending an e-way bill's validity, adding the bill number, update date, new
 * expiry and a numeric validity date to the inherited status fields, and turns itself into the
 * client response.
 */
package org.eldanex.bridge.common.dto.response;

import org.eldanex.bridge.client.response.ExtendEwaybillValidityResponseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * This Class represents entry response for Entity::Extend EWay bill Validity
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class ExtendEwaybillValidityResponseServiceDto extends EWayBillBaseResponseServiceDto {

	private static final long serialVersionUID = 7272782741847989407L;

	private String ewayBillNo;
	private String updatedDate;
	private String validUpto;
	private Long validityDate;

	/**
	 * Builds a new client DTO from the four fields plus the inherited status, code and validation
	 * errors, tagged with the caller's transaction reference.
	 */
	public ExtendEwaybillValidityResponseDto to(String clientTransactionRef) {
		ExtendEwaybillValidityResponseDto responseDto = new ExtendEwaybillValidityResponseDto();
		responseDto.setEwayBillNo(ewayBillNo);
		responseDto.setUpdatedDate(updatedDate);
		responseDto.setValidUpto(validUpto);
		responseDto.setClientTransactionReferenceNo(clientTransactionRef);
		responseDto.setStatus(getStatus());
		// isCached is the opposite of isFresh, so a fresh result reports false.
		responseDto.setIsCached(!isFresh());
		responseDto.setCode(getCode());
		responseDto.setValidationErrors(getValidationErrors());
		responseDto.setValidityDate(validityDate);
		return responseDto;
	}
}
