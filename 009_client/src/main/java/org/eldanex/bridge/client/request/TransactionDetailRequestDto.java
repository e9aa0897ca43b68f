/*
 * Pairs a transaction detail with its transaction type in one request; Lombok generates the
 * accessors, and toString includes the superclass's fields.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import lombok.Data;
import lombok.ToString;

import org.eldanex.bridge.client.dto.TransactionDetailDto;
import org.eldanex.bridge.client.enums.TransactionType;

@Data
@ToString(callSuper = true)
public class TransactionDetailRequestDto extends BaseRequestDTO {
    private TransactionDetailDto transactionDetailDto;
    private TransactionType transactionType;
}
