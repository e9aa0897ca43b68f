/*
 * Wraps a single vehicle number string for e-way bill data, with Lombok-generated accessors and
 * constructors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillVehicleDetailDto implements BaseDto {
  private String vehicleNo;

}
