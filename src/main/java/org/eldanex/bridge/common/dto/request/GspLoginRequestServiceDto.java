/*
 * Adapts a GSP login request to the service layer. It copies only the inherited account and
 * validity and attaches the caller's reference, since no fields of its own are declared.
 */
package org.eldanex.bridge.common.dto.request;

import org.eldanex.bridge.client.request.GSPLoginRequestDto;

public class GspLoginRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    /**
     * The reference number is supplied by the caller, not read from the client request.
     */
    public static GspLoginRequestServiceDto from(GSPLoginRequestDto request, String externalTransactionRef) {
        GspLoginRequestServiceDto gspLoginRequestServiceDto = new GspLoginRequestServiceDto();
        gspLoginRequestServiceDto.setAccount(request.getAccount());
        gspLoginRequestServiceDto.setExtRefNum(externalTransactionRef);
        gspLoginRequestServiceDto.setValidity(request.getValidity());
        return gspLoginRequestServiceDto;
    }

}
