package org.eldanex.bridge.client.response;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Reject result: the same per-number status and failure maps as a cancellation.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EWayBillRejectResponseDto extends EWayBillCancellationResponseDto {
}
