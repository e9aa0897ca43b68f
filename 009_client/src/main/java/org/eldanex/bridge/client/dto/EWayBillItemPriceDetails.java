/*
 * Lombok bean holding four price amounts for one item as boxed Doubles, so each may be null, with
 * generated accessors, equality and both constructors.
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
public class EWayBillItemPriceDetails implements BaseDto {

    private Double totalValue;
    private Double cgstax;
    private Double sgstax;
    private Double cess;

}
