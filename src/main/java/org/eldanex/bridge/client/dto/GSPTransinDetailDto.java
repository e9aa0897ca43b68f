/*
 * Groups a transporter's name, id, gstIn and address as strings with Lombok-generated accessors
 * and constructors; no field is validated, so any may be null.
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
public class GSPTransinDetailDto implements BaseDto {

    private String transporterName;
    private String transporterId;
    private String gstIn;
    private String address;

}
