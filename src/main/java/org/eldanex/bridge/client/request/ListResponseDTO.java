/*
 * Generic response wrapping a list of T with a last-update timestamp; @ConstructorProperties names
 * both constructor arguments for bean-aware deserializers.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.beans.ConstructorProperties;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"response",
        "lastUpdateTimestamp"})))
public class ListResponseDTO<T> extends BaseResponseDTO {
    private List<T> response;
    // Boxed, so it can be null when unset.
    private Long lastUpdateTimestamp;
}
