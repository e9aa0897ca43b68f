/*
 * Holds the result of regenerating a consolidated e-way bill and converts it into the client
 * response DTO. The to method first fills the shared fields through the inherited
 * populateCommonProperties, then copies the trip sheet number, the validity value and the e-way
 * bill numbers.
 */
package org.eldanex.bridge.common.dto.response;

import java.util.List;

import lombok.Data;
import lombok.ToString;

import org.eldanex.bridge.client.response.RegenerateConsolidatedEwaybillResponseDto;

@Data
@ToString(callSuper = true)
public class RegenerateConsolidatedEwaybillResponseServiceDto extends EWayBillBaseResponseServiceDto {

    private Long tripSheetNo;
    private Long validUpto;
    private List<Long> ewaybills;


    private static final long serialVersionUID = 6753886708593847772L;

    public RegenerateConsolidatedEwaybillResponseDto to(String clientTransactionRef) {

        RegenerateConsolidatedEwaybillResponseDto dto = new RegenerateConsolidatedEwaybillResponseDto();
        // Shared base fields such as status and code are filled first, and the fields specific to
        // this response are set after them.
        populateCommonProperties(dto, clientTransactionRef);

        dto.setTripSheetNo(tripSheetNo);
        dto.setEwayBills(ewaybills);
        dto.setValidUpto(validUpto);
        return dto;

    }


}
