/*
 * Maps a client e-way bill generation request into the service DTO carrying the list of bill
 * details. It also carries the inherited account, validity and reference number.
 */
package org.eldanex.bridge.common.dto.request;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GenerateRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    @NotNull
    private List<EWayBillDetailDto> eWayBillDetails;

    public static GenerateRequestServiceDto from(EWayBillGenerationRequestDto request, String extRefNum) {
        GenerateRequestServiceDto dto = new GenerateRequestServiceDto();
        dto.setAccount(request.getAccount());
        // Lombok's setter stores the same list instance, so changes to the client request's list
        // show through here.
        dto.setEWayBillDetails(request.getEWayBillDetails());
        dto.setExtRefNum(extRefNum);
        dto.setValidity(request.getValidity());
        return dto;
    }

}
