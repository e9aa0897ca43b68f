package org.eldanex.bridge.common.dto.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;
import org.eldanex.bridge.client.response.EWayBillBaseResponseDto;

/**
 * Service-side result of a transaction: its status, whether it was freshly fetched, and the base
 * response's code and validation errors.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EWayBillBaseResponseServiceDto extends BaseResponseDTO {

    private static final long serialVersionUID = 1L;

    private EWayBillTransactionStatus status;

    /**
     * For a boolean field named isFresh, Lombok generates isFresh() and setFresh(...), not
     * getIsFresh.
     */
    private boolean isFresh;

    /**
     * Copies the common fields onto a client response; a result that is not fresh is reported as
     * cached.
     */
    public void populateCommonProperties(EWayBillBaseResponseDto dto, String clientTransactionRef) {
        dto.setClientTransactionReferenceNo(clientTransactionRef);
        dto.setStatus(status);
        // Inverted here. Because a primitive boolean defaults to false, a result whose isFresh was
        // never set is reported as cached.
        dto.setIsCached(!isFresh);
        dto.setCode(getCode());
        dto.setValidationErrors(getValidationErrors());
    }
}
