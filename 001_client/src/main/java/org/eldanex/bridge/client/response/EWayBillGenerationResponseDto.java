/*
 * Carries the result of generating an e-way bill back to the client. Lombok supplies the
 * accessors, both constructors, equals, hashCode and toString. Equality and hash codes compare
 * only the fields declared here, while toString also prints the inherited ones.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.LinkedHashMap;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;
import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;

@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString(callSuper = true)
public class EWayBillGenerationResponseDto extends BaseResponseDTO {

  private static final long serialVersionUID = -1297001208478741727L;

  private EWayBillTransactionStatus status;
  private String eWayBillGenerationReferenceNo;
  private String eWayBillNo;
  private Long generationDate;
  private Long lastUpdatedDate;
  private Long validityDate;
  private String eWayBillQrCodeNo;
  private EWayBillDetailDto eWayBillDetailDto;
  private Integer activeTransportationId;
  /**
   * Because the type is LinkedHashMap rather than plain Map, iterating over the transportation
   * details follows insertion order.
   */
  private LinkedHashMap<Integer, EWayBillTransportationDetailDto> transportationIdToDetailMap;
  private EWayBillUserDto generatedBy;
}
