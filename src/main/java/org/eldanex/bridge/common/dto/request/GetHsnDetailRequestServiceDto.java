/*
 * Maps a client HSN-code lookup request into the service DTO. The single hsnCode field travels
 * alongside the inherited account, validity and external reference number.
 */
package org.eldanex.bridge.common.dto.request;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.eldanex.bridge.client.request.HsnDetailRequestDto;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GetHsnDetailRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    @NotNull
    private String hsnCode;

    public static GetHsnDetailRequestServiceDto from(HsnDetailRequestDto request, String extRefNum) {
        GetHsnDetailRequestServiceDto getHSNRequestServiceDto = new GetHsnDetailRequestServiceDto();
        getHSNRequestServiceDto.setAccount(request.getAccount());
        getHSNRequestServiceDto.setHsnCode(request.getHsnCode());
        getHSNRequestServiceDto.setExtRefNum(extRefNum);
        getHSNRequestServiceDto.setValidity(request.getValidity());
        return getHSNRequestServiceDto;
    }

}
