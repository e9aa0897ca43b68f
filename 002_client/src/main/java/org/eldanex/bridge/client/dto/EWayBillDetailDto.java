/*
 * Data-transfer object for one e-way bill form: its id, transaction detail, sender and receiver,
 * item list, the total taxable value, and transportation records keyed by id, with one id held
 * separately as the active one. Lombok generates the accessors, while @ConstructorProperties lets
 * a property-aware deserializer build the object through the full constructor. The empty
 * constructor is there for setter-based binding. The @NotNull marks take effect only when a Bean
 * Validation validator is run.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import io.swagger.annotations.ApiModelProperty;

import java.beans.ConstructorProperties;
import java.util.List;
import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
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
  private String activeTransportationId;
  @NotNull
  private Map<String, EWayBillTransportationDetailDto> transportationIdToDetailMap;

  @NotNull
  private Double totalTaxableValue;

  /**
   * The names listed here are matched to the parameters by position, so reordering the parameters
   * without reordering this list would bind values to the wrong fields.
   */
  @ConstructorProperties({ "formId", "transactionDetail", "fromUser", "toUser", "itemDetails", "activeTransportationId",
      "transportationIdToDetailMap", "totalTaxableValue" })
  public EWayBillDetailDto(final String formId, final EWayBillTransactionDetailDto transactionDetail,
      final EWayBillUserDto fromUser, final EWayBillUserDto toUser, final List<EWayBillItemDetailDto> itemDetails,
      final String activeTransportationId,
      final Map<String, EWayBillTransportationDetailDto> transportationIdToDetailMap,
      final Double totalTaxableValue) {
    this.formId = formId;
    this.transactionDetail = transactionDetail;
    this.fromUser = fromUser;
    this.toUser = toUser;
    this.itemDetails = itemDetails;
    this.activeTransportationId = activeTransportationId;
    this.transportationIdToDetailMap = transportationIdToDetailMap;
    this.totalTaxableValue = totalTaxableValue;
  }

  public EWayBillDetailDto() {
  }
}
