package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.Data;

import org.eldanex.bridge.client.dto.ConsolidatedEWayBillItemDetailDto;

/**
 * Lombok gives the fields declared here their accessors, beside the base type's members.
 */
@Data
public class ConsolidatedEWayBillResponseDto extends BaseResponseDTO {
    private String consolidatedEWayBillNo;
    private Long date;
    private String transporterId;
    private String vehicleNo;
    private String from;
    /**
     * Nothing initializes this list, so it stays null until assigned.
     */
    private List<ConsolidatedEWayBillItemDetailDto> eWayBillDetailsDtoList;
}
