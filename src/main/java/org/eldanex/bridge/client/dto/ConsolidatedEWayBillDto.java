/*
 * Groups several bill numbers carried by one vehicle from one start location. Its only constructor
 * takes all three fields.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;

@Data
@AllArgsConstructor
public class ConsolidatedEWayBillDto implements BaseDto {
    List<String> eWayBillNumbers;
    String vehicleNumber;
    EWayBillLocationDetailDto fromLocation;
}
