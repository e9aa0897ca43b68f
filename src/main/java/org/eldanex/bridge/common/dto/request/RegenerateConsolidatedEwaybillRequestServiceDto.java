/*
 * Holds the service-side form of a consolidated e-way bill regeneration request, which the static
 * from method builds from the client request. The base class carries the account, external
 * reference and validity. This class adds the trip sheet, vehicle, origin, transport document and
 * rsn fields. Lombok generates the accessors, both constructors, and equals and toString methods
 * that include the base class fields.
 */
package org.eldanex.bridge.common.dto.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.request.RegenerateConsolidatedEWayRequestDto;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class RegenerateConsolidatedEwaybillRequestServiceDto extends BaseEWayBillTransactionServiceDto {

    private Long tripSheetNo;

    private String vehicleNo;

    private String fromPlace;

    private String fromStateCode;

    private String transDocNo;

    private Long transDocDate;

    private TransportationMode transMode;

    private Integer rsnCode;

    private String rsnRemarks;

    /**
     * Copies every field one-to-one, validity included, and takes the external reference from the
     * caller rather than the request.
     */
    public static RegenerateConsolidatedEwaybillRequestServiceDto from(RegenerateConsolidatedEWayRequestDto request
            , String externalTransactionRef) {
        // A null request fails with a NullPointerException at its first getter call.
        RegenerateConsolidatedEwaybillRequestServiceDto dto = new RegenerateConsolidatedEwaybillRequestServiceDto();
        dto.setAccount(request.getAccount());
        // The external reference is always taken from the argument, so a null argument leaves it
        // null.
        dto.setExtRefNum(externalTransactionRef);
        dto.setValidity(request.getValidity());
        dto.setTripSheetNo(request.getTripSheetNo());
        dto.setVehicleNo(request.getVehicleNo());
        dto.setFromPlace(request.getFromPlace());
        dto.setFromStateCode(request.getFromStateCode());
        dto.setTransDocNo(request.getTransDocNo());
        dto.setTransDocDate(request.getTransDocDate());
        dto.setTransMode(request.getTransMode());
        dto.setRsnCode(request.getRsnCode());
        dto.setRsnRemarks(request.getRsnRemarks());
        return dto;
    }
}
