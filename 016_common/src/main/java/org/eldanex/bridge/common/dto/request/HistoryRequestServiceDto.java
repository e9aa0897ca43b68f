/*
 * Builds the service-layer request for an e-way bill history query from the client request. The
 * query is bounded by two Long fields and an optional assigning GSTIN. The factory fills the
 * inherited account, validity and reference number along with them.
 */
package org.eldanex.bridge.common.dto.request;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.eldanex.bridge.client.request.EWayBillHistoryRequestDto;

/**
 * Unlike the sibling DTOs, callSuper = true makes equals and hashCode include the inherited
 * base-class state as well.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class HistoryRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    private Long fromDate;
    private Long toDate;
    private String assignedByGstin;

    public HistoryRequestServiceDto() {
        fromDate = null;
        toDate = null;
        assignedByGstin = null;
    }

    @ConstructorProperties({"fromDate", "toDate", "assignedByGstin"})
    public HistoryRequestServiceDto(final Long fromDate, final Long toDate, final String assignedByGstin) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.assignedByGstin = assignedByGstin;
    }

    /**
     * Uses the no-arg constructor plus setters rather than the three-argument constructor, because
     * the inherited fields also need setting.
     */
    public static HistoryRequestServiceDto from(EWayBillHistoryRequestDto request, String externalTransactionRef) {
        HistoryRequestServiceDto getHistoryRequestServiceDto = new HistoryRequestServiceDto();
        getHistoryRequestServiceDto.setAccount(request.getAccount());
        getHistoryRequestServiceDto.setExtRefNum(externalTransactionRef);
        getHistoryRequestServiceDto.setFromDate(request.getFromDate());
        getHistoryRequestServiceDto.setToDate(request.getToDate());
        getHistoryRequestServiceDto.setAssignedByGstin(request.getAssignedByGstin());
        getHistoryRequestServiceDto.setValidity(request.getValidity());
        return getHistoryRequestServiceDto;
    }
}
