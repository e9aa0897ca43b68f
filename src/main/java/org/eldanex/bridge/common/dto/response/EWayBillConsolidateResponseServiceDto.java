/*
 * Builds on the vehicle-update result to hold a consolidation outcome and converts it to
 * EWayBillConsolidateResponseDto. to() sets the common fields, the consolidated number and the
 * failed map. It takes the successful numbers from the inherited getSuccessfulEWayBillNos.
 */
package org.eldanex.bridge.common.dto.response;

import java.util.List;

import org.eldanex.bridge.client.response.EWayBillConsolidateResponseDto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;
import lombok.extern.slf4j.Slf4j;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@Slf4j
public class EWayBillConsolidateResponseServiceDto extends EWayBillVehicleUpdateResponseServiceDto {

    private static final long serialVersionUID = 3345375962900473520L;

    private String consolidatedEwb;

    private Long consolidatedEwbDate;

    private List<Long> successfullEwaybillList;

    public EWayBillConsolidateResponseDto to(String clientTransactionRef) {

        EWayBillConsolidateResponseDto dto = new EWayBillConsolidateResponseDto();
        populateCommonProperties(dto, clientTransactionRef);
        // A null consolidatedEwb is passed through unchanged.
        dto.setConsolidatedEWayBillNo(this.consolidatedEwb);
        // The successful numbers are logged at info level before being copied, so each conversion
        // leaves a trace of them.
        log.info("this.getSuccessfulEWayBillNos() {}", this.getSuccessfulEWayBillNos());
        dto.setSuccessfulEWayBillNos(this.getSuccessfulEWayBillNos());
        dto.setFailedEWayBillMap(this.getFailedEWayBillMap());
        return dto;
    }

}
