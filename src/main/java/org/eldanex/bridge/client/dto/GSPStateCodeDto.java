/*
 * Maps a state code to its name and vehicle prefix, with Lombok-generated accessors, equals,
 * hashCode, toString and constructors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class GSPStateCodeDto implements BaseDto {

    private String stateCode;
    private String stateName;
    private String vehiclePrefix;

}
