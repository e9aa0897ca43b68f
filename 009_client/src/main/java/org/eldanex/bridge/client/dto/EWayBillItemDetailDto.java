/*
 * Holds one item line of an e-way bill: product name, description, HSN code, quantity with its
 * measuring unit, and nested price details. Lombok generates the accessors and both constructors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.MeasuringUnit;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillItemDetailDto implements BaseDto{
    private Integer itemNo;
    private String productName;
    private String productDescription;
    private String hsnCode;
    /**
     * The quantity is an Integer, so it holds whole counts only and may be null.
     */
    private Integer quantity;
    private MeasuringUnit quantityUnit;
    private EWayBillItemPriceDetails eWayBillItemPriceDetails;
}
