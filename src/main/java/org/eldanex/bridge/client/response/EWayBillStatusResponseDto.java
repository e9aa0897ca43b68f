/*
 * Extends EWayBillGenerationResponseDto with a map of generated bills, a map of cancel outcomes
 * and a list of numbers. It can convert itself into the narrower cancel and consolidate responses.
 * Each conversion copies the inherited status and the caller-supplied transaction reference, and
 * only the cancel conversion also carries a map.
 */
package org.eldanex.bridge.client.response;

import java.util.List;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * With callSuper = true, equals, hashCode and toString also cover the fields inherited from
 * EWayBillGenerationResponseDto.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillStatusResponseDto extends EWayBillGenerationResponseDto {

    private static final long serialVersionUID = -1297001208478741727L;
    
    private Map<String, String> generatedEWaybills;
    private Map<String, Boolean> cancelEWayBillStatus;
    private List<String> eWaybillNos;



    /**
     * The status comes from this object, while the transaction reference comes from the argument.
     * generatedEWaybills and eWaybillNos are not carried over.
     */
    public EWayBillCancellationResponseDto
    toCancelEWayBillResponse(final String clientTransactionRef) {
        EWayBillCancellationResponseDto cancelEWayBillResponse =
                new EWayBillCancellationResponseDto();
        cancelEWayBillResponse.setTransactionRefNo(clientTransactionRef);
        cancelEWayBillResponse.setStatus(this.getStatus());
        cancelEWayBillResponse.setEWayBillNoCancelStatus(cancelEWayBillStatus);
        return cancelEWayBillResponse;
    }

    /**
     * Only the status and the reference are set, so both maps and the list stay behind.
     */
    public ConsolidatedEWayBillResponseDto toConsolidatedEWayBillResponse(final String clientTransactionRef) {
        final ConsolidatedEWayBillResponseDto consolidatedEWayBillResponseDto =
                new ConsolidatedEWayBillResponseDto();
        consolidatedEWayBillResponseDto.setClientTransactionReferenceNo(clientTransactionRef);
        consolidatedEWayBillResponseDto.setStatus(this.getStatus());
        return consolidatedEWayBillResponseDto;
    }

}
