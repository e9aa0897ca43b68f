package org.eldanex.bridge.client.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lists the e-way bills of the account between two dates, optionally only those assigned by one GSTIN or in one state (its vyom state code).
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EWayBillHistoryRequestDto extends BaseEWayBillTransactionDto {
	/**
	 * Boxed bounds, so either may be null when not set.
	 */
	private Long fromDate;
	private Long toDate;
	private String assignedByGstin;
	private String stateCode;
}
