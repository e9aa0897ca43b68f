/*
 * Builds the service-side form of a consolidation request from the client request and an external
 * reference. Along the way it fills in a blank place of business and sets the transport mode
 * whenever a vehicle is given.
 */
package org.eldanex.bridge.common.dto.request;

import java.util.Objects;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.request.EWayBillConsolidateRequestDto;
import org.springframework.util.StringUtils;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class ConsolidateRequestServiceDto extends VehicleUpdateRequestServiceDto {

    private TransportationMode transportationMode;

    public static ConsolidateRequestServiceDto from(final EWayBillConsolidateRequestDto request,
                                                    final String externalTransactionRef) {
        final ConsolidateRequestServiceDto dto = new ConsolidateRequestServiceDto();
        dto.setExtRefNum(externalTransactionRef);
        dto.setEWayBillNumberList(request.getEWayBillNumberList());
        dto.setAccount(request.getAccount());
        dto.setFrom(request.getFrom());
        // A null or whitespace-only place of business falls back to the state code, but this runs
        // only when a from value is present.
        if (Objects.nonNull(dto.getFrom()) && !StringUtils.hasText(dto.getFrom().getPlaceOfBusiness())) {
            dto.getFrom().setPlaceOfBusiness(dto.getFrom().getStateCode());
        }
        dto.setVehicleNo(request.getVehicleNo());
        // The request's mode is set first so that the check below can override it.
        dto.setTransportationMode(request.getTransportationMode());
        // Any vehicle number with non-whitespace text forces ROAD whatever mode was requested,
        // while a number of only spaces keeps the request's mode.
        if (StringUtils.hasText(request.getVehicleNo())) {
            dto.setTransportationMode(TransportationMode.ROAD);
        }
        dto.setValidity(request.getValidity());
        dto.setTransporterDocumentNo(request.getTransporterDocumentNo());
        dto.setTransporterDocumentDate(request.getTransporterDocumentDate());
        return dto;
    }
}
