/*
 * Carries an e-way bill's transport data as a Jackson-serialized DTO: mode, distance, vehicle,
 * status, timestamps and a nested transporter. Lombok generates its accessors, constructors and
 * toString, null fields are left out of JSON, and the id can be filled lazily with a random
 * number.
 */
package org.eldanex.bridge.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.eldanex.bridge.client.enums.EWayBillTransportStatus;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.enums.VehicleType;

@Data
@ToString(callSuper = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@FieldDefaults(level = AccessLevel.PRIVATE)
@AllArgsConstructor(access = AccessLevel.PUBLIC)
@NoArgsConstructor(access = AccessLevel.PUBLIC)
public class EWayBillTransportationDetailDto implements BaseDto {

    /**
     * Stays null, and so absent from JSON output, until it is set or filled by fetchRandomId.
     */
    Integer id;
    TransportationMode transportationMode;
    Integer distance;
    String vehicleNumber;
    VehicleType vehicleType;
    EWayBillTransportStatus eWayBillTransportStatus;
    Long createdDate;
    Long generatedDate;
    EWayBillTransporterDetailDto transporterDetailDto;

    // Assigns a random five-digit id on first use if none is set
    public Integer fetchRandomId(){
        // randomNumeric(5) can return leading zeros, so "00427" parses to 427 and the id falls
        // anywhere in 0 to 99999; once set, later calls return it unchanged.
        if(null == id) id = NumberUtils.toInt(RandomStringUtils.randomNumeric(5));
        return id;
    }
}
