/*
 * Carries a list of EWayBillWithStatusDto items beside the inherited base response members; Lombok
 * generates the accessors, equality and toString.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.Data;

import org.eldanex.bridge.client.dto.EWayBillWithStatusDto;

@Data
public class EWayBillByTransactionRefNumResponseDto extends BaseResponseDTO {
    private List<EWayBillWithStatusDto> eWayBillWithStatusList;
}
