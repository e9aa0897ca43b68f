package org.eldanex.bridge.client.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Declares no fields of its own, so equality is the superclass's.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class UpdateEWayBillVehicleDetailResponseDto extends EWayBillGenerationResponseDto {
    
    private static final long serialVersionUID = 8507467989337775435L;
    
}
