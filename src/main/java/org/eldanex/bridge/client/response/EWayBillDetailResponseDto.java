/*
 * Answer to a request for one e-way bill's detail, on top of the common status, reference and
 * cache fields.
 */
package org.eldanex.bridge.client.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.GeneratedEWayBillDetailDto;

/**
 * The detail of one e-way bill.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EWayBillDetailResponseDto extends EWayBillBaseResponseDto {
	/**
	 * Null when the lookup fails, as it does for an unknown number.
	 */
	private GeneratedEWayBillDetailDto eWayBillDetail;
}
