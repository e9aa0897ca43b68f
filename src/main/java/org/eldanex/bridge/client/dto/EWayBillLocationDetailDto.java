/*
 * Holds a party's place of business, address, PIN code and state codes as plain strings, with
 * Lombok-generated accessors and constructors and no validation of its own.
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
public class EWayBillLocationDetailDto implements BaseDto {
  private String placeOfBusiness;
  private String address;
  private String pinCode;
  private String stateCode;
  private String warehouseStateCode;
}
