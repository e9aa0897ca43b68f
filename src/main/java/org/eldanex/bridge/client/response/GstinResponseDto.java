/*
 * Response mapping state codes to GSTIN strings, built on the shared base response DTO.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Unlike the e-way bill responses, equality and toString here include the inherited fields.
 */
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
@Data
@ToString(callSuper = true)
public class GstinResponseDto extends BaseResponseDTO {

  /**
   * Keyed by state code, with each value a GSTIN.
   */
  private Map<String, String> stateCodeToGstinMap;
}
