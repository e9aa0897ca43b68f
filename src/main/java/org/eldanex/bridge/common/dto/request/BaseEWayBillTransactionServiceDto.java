package org.eldanex.bridge.common.dto.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.dto.AccountDto;
import org.eldanex.bridge.common.dto.BaseTransactionServiceDto;

/**
 * Service side of a client transaction: the account and validity of the client request, with the
 * extRefNum the service gives it.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public abstract class BaseEWayBillTransactionServiceDto extends BaseTransactionServiceDto {

    private AccountDto account;

    /**
     * Subclass from methods copy this unchanged from the client request's validity.
     */
    private Long validity;
}
