/*
 * Pairs a uqcCode with its uqcName; Lombok generates accessors, equals, hashCode, toString and the
 * no-args and all-args constructors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class GSPUQCCodeDto implements BaseDto {

    private String uqcCode;
    private String uqcName;
}
