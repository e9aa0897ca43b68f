/*
 * Generic response wrapping a list of T items with a last-update timestamp; with no generated
 * equals, equality is whatever the superclass defines.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class ListResponseDTO<T> extends BaseResponseDTO {

  /**
   * A fixed serialization version id keeps serialized forms compatible when this class changes.
   */
  private static final long serialVersionUID = 7765434055435238429L;

  private List<T> itemList;
  private Long lastUpdateTimestamp;
}
