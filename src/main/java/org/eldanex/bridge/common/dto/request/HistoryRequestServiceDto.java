/*
 * Converts a client e-way bill history query into the service-layer DTO, copying the account,
 * validity, date range and assigning GSTIN, and attaching a caller-supplied external reference.
 * The state code is the only field that is not copied directly: it is translated through StateCode
 * before it is stored.
 */
package org.eldanex.bridge.common.dto.request;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.enums.StateCode;
import org.eldanex.bridge.client.request.EWayBillHistoryRequestDto;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"fromDate", "toDate", "assignedByGstin", "stateCode"})))
public class HistoryRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    private Long fromDate;
    private Long toDate;
    private String assignedByGstin;
    private Integer stateCode;


    public static HistoryRequestServiceDto from(final EWayBillHistoryRequestDto request, final String externalTransactionRef) {
        final HistoryRequestServiceDto dto = new HistoryRequestServiceDto();
        dto.setAccount(request.getAccount());
        dto.setExtRefNum(externalTransactionRef);
        dto.setFromDate(request.getFromDate());
        dto.setToDate(request.getToDate());
        dto.setAssignedByGstin(request.getAssignedByGstin());
        // A null client state code skips the lookup and leaves stateCode null. A code for which
        // getByVyomStateCode returns null also yields null, so an unmatched code leaves the field
        // empty instead of throwing.
        if(request.getStateCode()!=null){
            final StateCode stateCode = StateCode.getByVyomStateCode(request.getStateCode());
            dto.setStateCode(stateCode == null ? null : stateCode.getId());
        }
        dto.setValidity(request.getValidity());
        return dto;
    }

}
