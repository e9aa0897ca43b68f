/*
 * Carries the service-side reject request, which holds the inherited account, external reference
 * and validity plus a list of e-way bill numbers, all filled by from.
 */
package org.eldanex.bridge.common.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.request.EWayBillRejectRequestDto;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
public class RejectRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    @NotNull
    @JsonProperty("eWayBillNumberList")
    private List<String> eWayBillNumberList;

    public static RejectRequestServiceDto from(EWayBillRejectRequestDto request,
                                               String extRefNum) {
        RejectRequestServiceDto dto = new RejectRequestServiceDto();
        dto.setAccount(request.getAccount());
        // @NotNull is checked only when a validator runs; from itself accepts a null list.
        dto.setEWayBillNumberList(request.getEWayBillNumberList());
        dto.setExtRefNum(extRefNum);
        dto.setValidity(request.getValidity());
        return dto;
    }
}
