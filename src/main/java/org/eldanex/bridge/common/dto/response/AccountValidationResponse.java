/*
 * Response DTO carrying one validity flag on top of the shared base response fields.
 */
package org.eldanex.bridge.common.dto.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Builder
@Getter
@Setter
@NoArgsConstructor
@AllArgsConstructor
@ToString
public class AccountValidationResponse extends BaseResponseDTO {

    /**
     * Boxed Boolean, so it stays null when no result was set.
     */
    private Boolean isValid;
}
