/*
 * Extends the generation result with a cancel status map and turns it into
 * EWayBillCancellationResponseDto. toCancel also reuses the inherited failed and generated-detail
 * maps, so one response carries both outcomes.
 */
package org.eldanex.bridge.common.dto.response;

import java.util.Map;

import org.eldanex.bridge.client.response.EWayBillCancellationResponseDto;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Setter
@Getter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EWayBillCancellationResponseServiceDto extends EWayBillGenerationResponseServiceDto {

    private static final long serialVersionUID = 7272782741847989407L;

    private Map<String, Boolean> eWayBillNoCancelStatus;



    public EWayBillCancellationResponseDto toCancel(String clientTransactionRef) {
        EWayBillCancellationResponseDto dto = new EWayBillCancellationResponseDto();

        // Common fields go in first, then the three maps are set from this object's own fields.
        populateCommonProperties(dto, clientTransactionRef);
        dto.setEWayBillNoCancelStatus(this.eWayBillNoCancelStatus);
        dto.setFailedEWayBillMap(this.getFailedEWayBillMap());
        dto.setIdToGeneratedEWayBillDetailDtoMap(this.getIdToGeneratedEWayBillDetailDtoMap());

        return dto;
    }

}
