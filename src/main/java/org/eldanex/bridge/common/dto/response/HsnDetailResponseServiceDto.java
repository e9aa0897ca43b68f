/*
 * Converts a service-layer HSN lookup result into the client-facing HsnDetailResponseDto. It
 * copies the HSN code and description along with the status, code and validation errors inherited
 * from the base response. Lombok generates accessors, both constructors, and equals, hashCode and
 * toString that include the superclass fields.
 */
package org.eldanex.bridge.common.dto.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.response.HsnDetailResponseDto;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class HsnDetailResponseServiceDto extends EWayBillBaseResponseServiceDto {
    private static final long serialVersionUID = 7272782741847989407L;

    private String hsnCode;
    private String hsnDescription;

    /**
     * The client transaction reference is not stored on this object, so the caller must supply it
     * on each conversion.
     */
    public HsnDetailResponseDto to(String clientTransactionRef) {
        HsnDetailResponseDto hsnDetailResponseDto = new HsnDetailResponseDto();
        hsnDetailResponseDto.setHsnCode(hsnCode);
        hsnDetailResponseDto.setHsnDesc(hsnDescription);
        hsnDetailResponseDto.setClientTransactionReferenceNo(clientTransactionRef);
        hsnDetailResponseDto.setStatus(getStatus());
        // The cached flag is the inverse of the base freshness flag, so a result that was not
        // freshly fetched is reported as cached.
        hsnDetailResponseDto.setIsCached(!isFresh());
        hsnDetailResponseDto.setCode(getCode());
        hsnDetailResponseDto.setValidationErrors(getValidationErrors());

        return hsnDetailResponseDto;
    }
}
