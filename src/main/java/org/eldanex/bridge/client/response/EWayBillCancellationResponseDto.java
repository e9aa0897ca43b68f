/*
 * Cancellation response that extends the generation response with per-bill cancel results and a
 * transaction reference.
 */
package org.eldanex.bridge.client.response;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * With callSuper false, equality compares only the map and reference, ignoring inherited fields.
 */
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@NoArgsConstructor
@AllArgsConstructor

public class EWayBillCancellationResponseDto extends EWayBillGenerationResponseDto{

	private static final long serialVersionUID = 7562838645955132569L;

	
	private Map<String, Boolean> eWayBillNoCancelStatus;
	
	private String transactionRefNo;

}
