/*
 * Holds an error code entry as three strings; the all-args constructor takes them in field order,
 * so reordering fields changes its callers.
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
public class GSPErrorCodeDto implements BaseDto {

    private String errorType;
    private String errorCode;
    private String errorName;

}
