/*
 * A generic wrapper that pairs a List of any element type T with a timestamp, adding no equals,
 * hashCode or toString of its own.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class ListResponseDTO<T> extends BaseResponseDTO {

  private static final long serialVersionUID = 7765434055435238429L;
  private List<T> response;
  private Long lastUpdateTimestamp;
}
