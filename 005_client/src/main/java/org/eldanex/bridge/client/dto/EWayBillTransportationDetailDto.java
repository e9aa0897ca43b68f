/*
 * Describes one transport leg: mode, distance, vehicle, status, creation time and transporter.
 * Lombok supplies accessors and the no-argument constructor, and the all-arguments constructor
 * below is written by hand so it can carry @ConstructorProperties.
 */
package org.eldanex.bridge.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.vyom.athena.base.dto.response.BaseDto;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillTransportStatus;
import org.eldanex.bridge.client.enums.TransportationMode;

@Data
@ToString(callSuper = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgsConstructor
public class EWayBillTransportationDetailDto implements BaseDto {
    private Integer id;
    private TransportationMode transportationMode;
    private Integer distance;
    private String vehicleNumber;
    private EWayBillTransportStatus eWayBillTransportStatus;
    private Long createdDate;
    private EWayBillTransporterDetailDto transporterDetailDto;

    /**
     * These names must stay in the same order as the constructor parameters, because they tell
     * Jackson and java.beans which property feeds each argument.
     */
    @ConstructorProperties({"id", "transportationMode", "distance", "vehicleNumber", "eWayBillTransportStatus",
        "createdDate", "transporterDetailDto"})
    public EWayBillTransportationDetailDto(Integer id, TransportationMode transportationMode, Integer distance,
        String vehicleNumber, EWayBillTransportStatus eWayBillTransportStatus, Long createdDate,
        EWayBillTransporterDetailDto transporterDetailDto) {
        this.id = id;
        this.transportationMode = transportationMode;
        this.distance = distance;
        this.vehicleNumber = vehicleNumber;
        this.eWayBillTransportStatus = eWayBillTransportStatus;
        this.createdDate = createdDate;
        this.transporterDetailDto = transporterDetailDto;
    }
}
