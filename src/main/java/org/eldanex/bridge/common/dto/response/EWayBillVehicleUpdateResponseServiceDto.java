/*
 * Adds the successful bill numbers, the vehicle update time and the validity end to the generation
 * result. toVehicleUpdate() converts part of this into the client response.
 */
package org.eldanex.bridge.common.dto.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.response.EWayBillVehicleUpdateResponseDto;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class EWayBillVehicleUpdateResponseServiceDto extends EWayBillGenerationResponseServiceDto {
    private static final long serialVersionUID = 7272782741847989407L;

    private List<String> successfulEWayBillNos;
    private Long vehUpdDate;
    private Long validUpto;

    /**
     * Only the successful bill numbers and the inherited failure map are copied, so vehUpdDate and
     * validUpto stay on this object and do not reach the client response.
     */
    public EWayBillVehicleUpdateResponseDto toVehicleUpdate(String clientTransactionRef) {
        EWayBillVehicleUpdateResponseDto dto = new EWayBillVehicleUpdateResponseDto();

        populateCommonProperties(dto, clientTransactionRef);

        dto.setSuccessfulEWayBillNos(this.getSuccessfulEWayBillNos());
        dto.setFailedEWayBillMap(this.getFailedEWayBillMap());

        return dto;
    }
}
