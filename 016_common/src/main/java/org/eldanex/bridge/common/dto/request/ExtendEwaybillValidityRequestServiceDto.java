/*
 * Converts a client-side e-way bill validity extension request into the service-layer request DTO.
 * The static factory copies the inherited account and validity values from the client DTO, stamps
 * on the caller's external reference number, and copies the extension fields one by one. Lombok
 * generates the accessors that the factory relies on.
 */
package org.eldanex.bridge.common.dto.request;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.request.ExtendEWayValidityRequestDto;

/**
 * With callSuper = false, the generated equals and hashCode compare only the fields declared here,
 * so two requests differing only in inherited values such as extRefNum still count as equal.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class ExtendEwaybillValidityRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    /**
     * Bean Validation rejects this only when a validator is actually run; the factory itself
     * copies a null through without complaint.
     */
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

    /**
     * Performs a shallow field-by-field copy: values are assigned as-is, so nulls in the source
     * stay null here, and extRefNum comes from the caller, not the client DTO.
     */
    public static ExtendEwaybillValidityRequestServiceDto from(ExtendEWayValidityRequestDto extendEWayValidityRequestDto,
                                                               String extRefNum) {
        ExtendEwaybillValidityRequestServiceDto requestServiceDto = new ExtendEwaybillValidityRequestServiceDto();
        requestServiceDto.setAccount(extendEWayValidityRequestDto.getAccount());
        requestServiceDto.setValidity(extendEWayValidityRequestDto.getValidity());
        requestServiceDto.setExtRefNum(extRefNum);
        requestServiceDto.setEwbNo((extendEWayValidityRequestDto.getEwbNo()));
        requestServiceDto.setVehicleNo(extendEWayValidityRequestDto.getVehicleNo());
        requestServiceDto.setFromPlace(extendEWayValidityRequestDto.getFromPlace());
        requestServiceDto.setFromState(extendEWayValidityRequestDto.getFromState());
        requestServiceDto.setRemainingDistance(extendEWayValidityRequestDto.getRemainingDistance());
        requestServiceDto.setTransDocNo(extendEWayValidityRequestDto.getTransDocNo());
        requestServiceDto.setTransDocDate(extendEWayValidityRequestDto.getTransDocDate());
        requestServiceDto.setTransMode(extendEWayValidityRequestDto.getTransMode());
        requestServiceDto.setExtnRsnCode(extendEWayValidityRequestDto.getExtnRsnCode());
        requestServiceDto.setExtnRemarks(extendEWayValidityRequestDto.getExtnRemarks());
        return requestServiceDto;
    }
}
