/*
 * Generation-status request that adds no fields of its own and reuses every inherited field.
 */
package org.eldanex.bridge.client.request;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public class EWayBillGenerationStatusRequestDto extends BaseEWayBillTransactionDto {
    private static final long serialVersionUID = 8650492763781330684L;
}
