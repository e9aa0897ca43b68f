/*
 * Holds a numeric code and its description with Lombok getters, setters and constructors, but no
 * generated equals or toString.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class HSNCodeWithDescriptionDto extends BaseRequestDTO {
    private static final long serialVersionUID = -1393550308106567657L;
    /**
     * A primitive int, so it defaults to 0 and cannot keep leading zeros.
     */
    private int hsnCode;
    private String description;
}
