/*
 * Builds the service-layer request for extending an e-way bill's validity. It copies every field
 * of the client ExtendEWayValidityRequestDto, plus the account and validity held by the base
 * transaction DTO, into a new object through Lombok-generated setters. The external reference
 * number is taken from the caller rather than from the client request.
 */
package org.eldanex.bridge.common.dto.request;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.request.ExtendEWayValidityRequestDto;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode
public class ExtendEwaybillValidityRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    @NotNull
    private Long ewbNo;
    private String vehicleNo;
    private String fromPlace;
    private Integer fromState;
    private Long remainingDistance;
    private String transDocNo;
    private String transDocDate;
    private TransportationMode transMode;
    private Integer extnRsnCode;
    private String extnRemarks;
    private Long fromPincode;

    public static ExtendEwaybillValidityRequestServiceDto from(final ExtendEWayValidityRequestDto extendEWayValidityRequestDto, final String extRefNum) {
        final ExtendEwaybillValidityRequestServiceDto dto = new ExtendEwaybillValidityRequestServiceDto();
        dto.setAccount(extendEWayValidityRequestDto.getAccount());
        dto.setValidity(extendEWayValidityRequestDto.getValidity());
        // The reference comes from the argument, not the client request, so two calls with the
        // same request but different extRefNum give DTOs that differ only here.
        dto.setExtRefNum(extRefNum);
        dto.setEwbNo(extendEWayValidityRequestDto.getEwbNo());
        dto.setVehicleNo(extendEWayValidityRequestDto.getVehicleNo());
        dto.setFromPlace(extendEWayValidityRequestDto.getFromPlace());
        dto.setFromState(extendEWayValidityRequestDto.getFromState());
        dto.setRemainingDistance(extendEWayValidityRequestDto.getRemainingDistance());
        dto.setTransDocNo(extendEWayValidityRequestDto.getTransDocNo());
        dto.setTransDocDate(extendEWayValidityRequestDto.getTransDocDate());
        dto.setTransMode(extendEWayValidityRequestDto.getTransMode());
        dto.setExtnRsnCode(extendEWayValidityRequestDto.getExtnRsnCode());
        dto.setExtnRemarks(extendEWayValidityRequestDto.getExtnRemarks());
        dto.setFromPincode(extendEWayValidityRequestDto.getFromPincode());
        return dto;
    }

}
