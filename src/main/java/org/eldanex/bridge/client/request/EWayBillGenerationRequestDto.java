/*
 * Bundles one or more e-way bill details for generation into a single request, with the base
 * transaction fields inherited. Lombok supplies the accessors, toString, equals and hashCode, and
 * the latter three include the superclass.
 */
package org.eldanex.bridge.client.request;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailDto;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class EWayBillGenerationRequestDto extends BaseEWayBillTransactionDto {

    /**
     * Must not be null when validated, though an empty list is still accepted.
     */
    @NotNull
    private List<EWayBillDetailDto> eWayBillDetails;
}
