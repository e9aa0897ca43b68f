/*
 * Carries a request to cancel one or more e-way bills, with an optional remark and reason code,
 * and is built by from() out of the client request and an external reference.
 */
package org.eldanex.bridge.common.dto.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.request.CancelEWayBillRequestDto;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class CancelRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    @NotNull
    @JsonProperty("eWayBillNumberList")
    private List<String> eWayBillNumberList;

    private String cancelRmrk;

    private Long cancelRsnCode;

    /**
     * The reference comes from the caller, not the request; the other five fields are copied from
     * the request as they are.
     */
    public static CancelRequestServiceDto from(final CancelEWayBillRequestDto request, final String extRefNum) {
        final CancelRequestServiceDto dto = new CancelRequestServiceDto();
        dto.setAccount(request.getAccount());
        dto.setEWayBillNumberList(request.getEWayBillNumberList());
        dto.setCancelRmrk(request.getCancelRmrk());
        dto.setCancelRsnCode(request.getCancelRsnCode());
        dto.setExtRefNum(extRefNum);
        dto.setValidity(request.getValidity());
        return dto;
    }
}
