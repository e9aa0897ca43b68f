/*
 * Wraps a batch of e-way bill generation responses together with the last update date and the last
 * bill number.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@ToString(callSuper = true)
public class GetEWayBillsResponseDto extends BaseResponseDTO {

  private static final long serialVersionUID = 7272782741847989407L;

  /**
   * Despite the word Map in its name, this is an ordered List of full generation responses.
   */
  private List<EWayBillGenerationResponseDto> eWayBillNoToDetailDtoMap;
  private Long lastUpdatedDate;
  private String lastEWayBillNo;
}
