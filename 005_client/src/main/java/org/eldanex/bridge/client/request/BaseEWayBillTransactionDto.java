/*
 * Carries an account and a validity value on top of the base transaction fields. From these it
 * builds a generation-status request for the same transaction.
 */
package org.eldanex.bridge.client.request;

import com.fasterxml.jackson.annotation.JsonIgnore;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.AccountDto;
import org.eldanex.bridge.client.dto.BaseTransactionDto;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class BaseEWayBillTransactionDto extends BaseTransactionDto {
    private static final long serialVersionUID = 3027900807706949483L;
    /**
     * Bean Validation rejects a null account, but only when validation is actually run on this
     * object.
     */
    @NotNull
    private AccountDto account;
    private Long validity;

    /**
     * Tells Jackson to leave this method out of serialization.
     */
    @JsonIgnore
    public EWayBillGenerationStatusRequestDto toEWayBillsByRefRequest() {
        // Only account, client transaction ref and validity are copied, so any other inherited
        // fields on the new request keep their defaults.
        EWayBillGenerationStatusRequestDto eWayBillGenerationStatusRequestDto = new EWayBillGenerationStatusRequestDto();
        eWayBillGenerationStatusRequestDto.setAccount(this.getAccount());
        eWayBillGenerationStatusRequestDto.setClientTransactionRef(this.getClientTransactionRef());
        eWayBillGenerationStatusRequestDto.setValidity(this.getValidity());
        return eWayBillGenerationStatusRequestDto;
    }
}
