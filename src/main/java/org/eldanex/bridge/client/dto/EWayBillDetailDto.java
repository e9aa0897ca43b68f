/*
 * Groups what describes one e-way bill: its form id, transaction detail, sending and receiving
 * users, item lines, transport records keyed by integer id with an active id, and taxable totals.
 * Lombok supplies accessors, equality, toString and both constructors, and @NotNull marks the
 * fields that bean validation rejects when null.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({
    "formId", "transactionDetail", "fromUser", "toUser", "itemDetails",
    "activeTransportationId", "transportationIdToDetailMap", "totalTaxableValue", "otherValue",
    "cessNonAdvolValue"
})))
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

  // Unlike the fields above, these two values carry no @NotNull and may be left null.
  private Double otherValue;

  private Double cessNonAdvolValue;

}
