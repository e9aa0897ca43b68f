/*
 * Carries one generated e-way bill: its numbers, the nested bill detail, the generating user,
 * three Long timestamps, and the statuses for the bill and for the other party.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillOtherPartyStatus;
import org.eldanex.bridge.client.enums.EWayBillStatus;

@NoArgsConstructor
@AllArgsConstructor
@Data
@ToString(callSuper = true)
@Builder
public class GeneratedEWayBillDetailDto implements BaseDto {

    private String eWayBillNo;
    private String eWayBillQrCodeNo;
    private EWayBillDetailDto eWayBillDetail;
    private EWayBillUserDto generatedBy;
    private Long generatedDate;
    private Long validityDate;
    private Long lastUpdatedDate;
    private EWayBillStatus status;
    private EWayBillOtherPartyStatus otherPartyStatus;

}
