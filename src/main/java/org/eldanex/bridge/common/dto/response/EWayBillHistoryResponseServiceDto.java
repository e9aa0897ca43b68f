/*
 * Wraps a list of generated e-way bill details and converts it into the client history response.
 * The base class's populateCommonProperties fills the shared fields.
 */
package org.eldanex.bridge.common.dto.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.dto.GeneratedEWayBillDetailDto;
import org.eldanex.bridge.client.response.EWayBillHistoryResponseDto;

/**
 * With callSuper = false, equals and hashCode compare only ewaybills, so two results that differ
 * only in inherited fields count as equal.
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
public class EWayBillHistoryResponseServiceDto extends EWayBillBaseResponseServiceDto {

    public List<GeneratedEWayBillDetailDto> ewaybills;

    public EWayBillHistoryResponseDto to(String clientTransactionRef) {
        EWayBillHistoryResponseDto dto = new EWayBillHistoryResponseDto();

        populateCommonProperties(dto, clientTransactionRef);

        dto.setEwaybills(ewaybills);

        return dto;
    }

    private static final long serialVersionUID = 6753886708593847772L;

}
