/*
 * Holds one e-way bill line item (id, product text, HSN code, quantity with unit and nested price
 * details), with Lombok generating accessors, both constructors, equality and toString.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.enums.MeasuringUnit;

@Getter
@Setter
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode
@ToString(callSuper = true)
public class EWayBillItemDetailDto implements BaseDto
{
    @NotNull
    private Integer itemId;
    private String productName;
    private String productDescription;
    @NotNull
    private String hsnCode;
    private Double quantity;
    private MeasuringUnit quantityUnit;
    @NotNull
    private EWayBillItemPriceDetails eWayBillItemPriceDetails;
}
