package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import org.eldanex.bridge.client.dto.ConsolidatedEWayBillItemDetailDto;

/**
 * Extends BaseResponseDTO without Lombok, so only the fields declared here and the base type's
 * members make up this response.
 */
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
