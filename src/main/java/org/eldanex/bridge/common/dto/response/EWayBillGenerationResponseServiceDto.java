/*
 * Holds the result of generating e-way bills, with string-keyed maps of generated details and of
 * errors, and converts it to EWayBillGenerationResponseDto. The cancellation result extends this
 * class and reuses both maps.
 */
package org.eldanex.bridge.common.dto.response;

import java.util.Map;

import org.eldanex.bridge.client.dto.EWayBillTransactionErrorDto;
import org.eldanex.bridge.client.dto.GeneratedEWayBillDetailDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillGenerationResponseServiceDto extends EWayBillBaseResponseServiceDto {
    private static final long serialVersionUID = 7272782741847989407L;

    private Map<String, GeneratedEWayBillDetailDto> idToGeneratedEWayBillDetailDtoMap;

    private Map<String, EWayBillTransactionErrorDto> failedEWayBillMap;


    public EWayBillGenerationResponseDto to(String clientTransactionRef, Map<String, GeneratedEWayBillDetailDto> generatedEWayBillDetailMap) {
        EWayBillGenerationResponseDto dto = new EWayBillGenerationResponseDto();
        populateCommonProperties(dto, clientTransactionRef);
        // The detail map comes from the caller's argument, not from
        // idToGeneratedEWayBillDetailDtoMap, so whatever map the caller passes, null included, is
        // what the response gets.
        dto.setIdToGeneratedEWayBillDetailDtoMap(generatedEWayBillDetailMap);
        // The failed map still comes from this object.
        dto.setFailedEWayBillMap(this.getFailedEWayBillMap());
        return dto;
    }


}
