/*
 * Adds a map of cancel status by e-way bill number to the generation result. to() converts the
 * whole result into the client reject response.
 */
package org.eldanex.bridge.common.dto.response;

import java.util.Map;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.response.EWayBillRejectResponseDto;

@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class EWayBillRejectResponseServiceDto extends EWayBillGenerationResponseServiceDto {
    private static final long serialVersionUID = 7272782741847989407L;

    private Map<String, Boolean> eWayBillNoCancelStatus;

    public EWayBillRejectResponseDto to(String clientTransactionRef) {
        EWayBillRejectResponseDto dto = new EWayBillRejectResponseDto();

        populateCommonProperties(dto, clientTransactionRef);

        // The three maps are passed over as they are; only the shared fields go through
        // populateCommonProperties.
        dto.setEWayBillNoCancelStatus(this.eWayBillNoCancelStatus);
        dto.setFailedEWayBillMap(this.getFailedEWayBillMap());
        dto.setIdToGeneratedEWayBillDetailDtoMap(this.getIdToGeneratedEWayBillDetailDtoMap());

        return dto;
    }
}
