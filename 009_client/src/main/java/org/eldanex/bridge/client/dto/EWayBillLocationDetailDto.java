/*
 * Mutable Lombok bean of six String fields describing one location; the all-args constructor takes
 * them in declaration order, name, placeOfBusiness, address, pinCode, stateCode, gstin.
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
public class EWayBillLocationDetailDto implements BaseDto {

    private String name;
    private String placeOfBusiness;
    private String address;
    private String pinCode;
    private String stateCode;
    private String gstin;

}
