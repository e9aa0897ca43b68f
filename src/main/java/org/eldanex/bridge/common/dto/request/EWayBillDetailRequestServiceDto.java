/*
 * Carries the number of one e-way bill for a detail lookup together with the account and validity,
 * built by from() out of the client request.
 */
package org.eldanex.bridge.common.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.request.EWayBillDetailRequestDto;

@EqualsAndHashCode(callSuper = true)
@Data
@ToString(callSuper = true)
public class EWayBillDetailRequestServiceDto extends BaseEWayBillTransactionServiceDto {
    /**
     * No validation constraint is placed on this field, so from() passes a null number on
     * unchanged.
     */
    private String ewbNumber;

    /**
     * Copies number, reference, account and validity, as the cancel and consolidate mappings do.
     */
    public static EWayBillDetailRequestServiceDto from(final EWayBillDetailRequestDto request,
                                                       final String externalTransactionRef) {
        final EWayBillDetailRequestServiceDto serviceDto = new EWayBillDetailRequestServiceDto();
        serviceDto.setEwbNumber(request.getEwbNumber());
        serviceDto.setExtRefNum(externalTransactionRef);
        serviceDto.setAccount(request.getAccount());
        serviceDto.setValidity(request.getValidity());
        return serviceDto;
    }
}
