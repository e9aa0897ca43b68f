/*
 * Carries one alert's type, message and date; Lombok generates accessors, equals, hashCode,
 * toString and both constructors.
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
public class GSPAlertDto implements BaseDto {

    private String alertType;
    private String alertMessage;
    /**
     * Boxed, so it stays null when unset.
     */
    private Long alertDate;

}
