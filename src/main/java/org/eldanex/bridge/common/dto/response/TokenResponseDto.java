/*
 * Response payload reporting whether a token has expired and the latest UUID; Jackson skips
 * unknown JSON properties when reading it.
 */
package org.eldanex.bridge.common.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.vyom.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true, onlyExplicitlyIncluded = true)
@JsonIgnoreProperties(ignoreUnknown = true)
@AllArgsConstructor
@NoArgsConstructor
public class TokenResponseDto extends BaseResponseDTO {

  private static final long serialVersionUID = -1629340976924098192L;
  
  @ToString.Include
  private Boolean tokenExpired;
  @ToString.Include
  private String latestUuid;
}
