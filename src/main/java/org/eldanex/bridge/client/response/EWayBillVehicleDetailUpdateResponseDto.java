/*
 * Subtype of EWayBillGenerationResponseDto that adds no data, only a fixed serialization id, and
 * whose toString includes inherited fields.
 */
package org.eldanex.bridge.client.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class EWayBillVehicleDetailUpdateResponseDto extends EWayBillGenerationResponseDto {
    private static final long serialVersionUID = 8507467989337775435L;
}
