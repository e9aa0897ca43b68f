/*
 * Service-side vehicle update request, built from the client request by from. Through the
 * CancelRequestServiceDto hierarchy it takes the e-way bill number list, account, external
 * reference and validity from inherited setters. It adds the vehicle, origin location, transporter
 * document, update reason, remarks and transport mode.
 */
package org.eldanex.bridge.common.dto.request;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.enums.VehicleUpdateReason;
import org.eldanex.bridge.client.request.EWayBillVehicleUpdateRequestDto;

@AllArgsConstructor
@NoArgsConstructor
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class VehicleUpdateRequestServiceDto extends CancelRequestServiceDto {

    @NotNull
    private String vehicleNo;

    /**
     * The field's Lombok accessors are getFrom and setFrom, so they do not clash with the static
     * from factory.
     */
    @NotNull
    private EWayBillLocationDetailDto from;

    private String transporterDocumentNo;

    /**
     * Copied as a Long exactly as given, with no date conversion.
     */
    private Long transporterDocumentDate;
    private VehicleUpdateReason vehicleUpdateReason;

    private String remarks;

    private TransportationMode transportationMode;

    public static VehicleUpdateRequestServiceDto from(EWayBillVehicleUpdateRequestDto request, String extRefNum) {
        VehicleUpdateRequestServiceDto dto = new VehicleUpdateRequestServiceDto();
        dto.setExtRefNum(extRefNum);
        dto.setEWayBillNumberList(request.getEWayBillNumberList());
        dto.setFrom(request.getFrom());
        dto.setValidity(request.getValidity());
        dto.setVehicleNo(request.getVehicleNo());
        dto.setVehicleUpdateReason(request.getVehicleUpdateReason());
        dto.setTransporterDocumentNo(request.getTransporterDocumentNo());
        dto.setTransporterDocumentDate(request.getTransporterDocumentDate());
        dto.setRemarks(request.getRemarks());
        dto.setAccount(request.getAccount());
        dto.setTransportationMode(request.getTransportationMode());
        return dto;
    }
}
