/*
 * A standalone result object that does not extend the base response type. It holds a transaction
 * status, reference and bill numbers, Long-valued dates, and one nested details object.
 */
package org.eldanex.bridge.client.response;

import lombok.Data;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailsDto;
import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;

@Data
@ToString(callSuper = true)
public class EWayBillGenerationResponseDto {
    /**
     * Lombok supplies the getters and setters; no field here is validated or defaulted.
     */
    private EWayBillTransactionStatus status;
    private String eWayBillGenerationReferenceNo;
    private String eWayBillNo;
    private Long eWayBillGenerationDate;
    private String eWayBillGeneratedBy;
    private Long validityDate;
    private String eWayBillQrCodeNo;
    private EWayBillDetailsDto eWayBillDetailsDto;
}
