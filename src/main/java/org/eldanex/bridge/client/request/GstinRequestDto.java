/*
 * Request for the detail of one GSTIN, sent with the common transaction fields.
 */
package org.eldanex.bridge.client.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Looks up one GSTIN.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GstinRequestDto extends BaseEWayBillTransactionDto {
	/**
	 * The GSTIN looked up, which may differ from the account's GSTIN that makes the request.
	 */
	private String gstin;
}
