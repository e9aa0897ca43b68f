/*
 * Carries a reference number and a Long validity value under the BaseDto interface.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class TransactionDetailResponseDto implements BaseDto {
    private String referenceNo;
    private Long validity;
}
