/*
 * Service-side form of a transporter update on a single e-way bill. It holds the bill number and
 * the transporter ID beside the inherited account, external reference and validity. from copies
 * these values out of the client request and takes the external reference from its second
 * argument.
 */
package org.eldanex.bridge.common.dto.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.request.UpdateTransporterEWayRequestDto;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class UpdateTransporterRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    /**
     * Holds a single Long, unlike the string list that the reject and vehicle update DTOs carry.
     */
    private Long ewbNo;
    private String transporterId;

    public static UpdateTransporterRequestServiceDto from(UpdateTransporterEWayRequestDto request,
                                                          String externalTransactionRef) {
        UpdateTransporterRequestServiceDto dto = new UpdateTransporterRequestServiceDto();
        dto.setAccount(request.getAccount());
        dto.setExtRefNum(externalTransactionRef);
        dto.setEwbNo(request.getEwbNo());
        dto.setTransporterId(request.getTransporterId());
        dto.setValidity(request.getValidity());
        return dto;
    }
}
