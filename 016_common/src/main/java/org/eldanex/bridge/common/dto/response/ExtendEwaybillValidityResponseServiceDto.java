/*
 * Holds the result of extending one e-way bill's validity: the bill number, the update time and
 * the new expiry, kept as strings. to() copies these, together with the inherited status, code and
 * validation errors, into the client response.
 */
package org.eldanex.bridge.common.dto.response;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.response.ExtendEwaybillValidityResponseDto;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@NoArgsConstructor
public class ExtendEwaybillValidityResponseServiceDto extends EWayBillBaseResponseServiceDto {
    private static final long serialVersionUID = 7272782741847989407L;

    private String ewayBillNo;
    private String updatedDate;
    private String validUpto;

    @ConstructorProperties({"ewayBillNo", "updatedDate", "validUpto"})
    public ExtendEwaybillValidityResponseServiceDto(final String ewayBillNo, final String updatedDate,
            final String validUpto) {
        this.ewayBillNo = ewayBillNo;
        this.updatedDate = updatedDate;
        this.validUpto = validUpto;
    }

    public ExtendEwaybillValidityResponseDto to(String clientTransactionRef) {
        ExtendEwaybillValidityResponseDto responseDto = new ExtendEwaybillValidityResponseDto();
        responseDto.setEwayBillNo(ewayBillNo);
        responseDto.setUpdatedDate(updatedDate);
        responseDto.setValidUpto(validUpto);
        responseDto.setClientTransactionReferenceNo(clientTransactionRef);
        responseDto.setStatus(this.getStatus());
        // The client flag is the inverse of isFresh(): a fresh result gives isCached false, a
        // non-fresh one gives true.
        responseDto.setIsCached(!this.isFresh());
        responseDto.setCode(this.getCode());
        responseDto.setValidationErrors(this.getValidationErrors());
        return responseDto;
    }
}
