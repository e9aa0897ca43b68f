/*
 * Holds one transport leg of an e-way bill (mode, distance, vehicle, status, creation time and
 * nested transporter details), and Jackson leaves null fields out of the JSON. Lombok generates
 * the accessors, equality and both constructors. fetchRandomId fills id only when it is null and
 * keeps the value, so later calls return the same id.
 */
package org.eldanex.bridge.client.dto;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.apache.commons.lang.math.NumberUtils;
import org.apache.commons.lang3.RandomStringUtils;
import org.eldanex.bridge.client.enums.EWayBillTransportStatus;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.enums.VehicleType;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@JsonInclude(JsonInclude.Include.NON_NULL)
public class EWayBillTransportationDetailDto implements BaseDto {
  private Integer id;
  private TransportationMode transportationMode;
  private Integer distance;
  private String vehicleNumber;
  private VehicleType vehicleType;
  private EWayBillTransportStatus eWayBillTransportStatus;
  private Long createdDate;
  private EWayBillTransporterDetailDto transporterDetailDto;

  // Assigns a random five-digit id when none is set yet
  public Integer fetchRandomId(){
    if(id==null){
      // A random string with leading zeros parses to a smaller number, for example "00417" becomes
      // 417, so the id can be any value from 0 to 99999.
      id=NumberUtils.toInt(RandomStringUtils.randomNumeric(5));
    }
    return id;
  }
}
