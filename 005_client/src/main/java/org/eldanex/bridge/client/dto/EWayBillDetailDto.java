/*
 * Carries one e-way bill's form id, transaction, sender and receiver, line items, total taxable
 * value and its transports, keyed by integer id, with one transport id marked active. Lombok
 * generates the accessors, equals, hashCode and both constructors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillDetailDto implements BaseDto {
    @NotNull
    @ApiModelProperty(example = "F001")
    private String formId;

    @NotNull
    private EWayBillTransactionDetailDto transactionDetail;

    @NotNull
    private EWayBillUserDto fromUser;

    @NotNull
    private EWayBillUserDto toUser;

    @NotNull
    private List<EWayBillItemDetailDto> itemDetails;

    @NotNull
    private Integer activeTransportationId;

    @NotNull
    private Map<Integer, EWayBillTransportationDetailDto> transportationIdToDetailMap;

    @NotNull
    private Double totalTaxableValue;

}
