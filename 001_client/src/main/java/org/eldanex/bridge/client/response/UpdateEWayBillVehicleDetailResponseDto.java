package org.eldanex.bridge.client.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Equality ignores superclass fields, so two instances always compare equal because this class
 * declares no fields of its own.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateEWayBillVehicleDetailResponseDto extends EWayBillGenerationResponseDto {
    
    private static final long serialVersionUID = 8507467989337775435L;
    
}
