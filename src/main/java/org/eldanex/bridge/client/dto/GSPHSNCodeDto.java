/*
 * Holds an HSN code and its description; @ConstructorProperties on the all-args constructor lets
 * bean-aware deserializers bind the arguments by name.
 */
package org.eldanex.bridge.client.dto;

import java.beans.ConstructorProperties;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor(onConstructor = @__(@ConstructorProperties({"hsnCode", "description"})))
public class GSPHSNCodeDto {
    private int hsnCode;
    private String description;
}
