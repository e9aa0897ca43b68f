/*
 * Adds a transaction type to the shared e-way bill request fields; Lombok's all-args constructor
 * takes only this field, while toString also prints the inherited ones.
 */
package org.eldanex.bridge.client.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillTransactionType;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class TransactionDetailRequestDto extends BaseEWayBillTransactionDto {

    private static final long serialVersionUID = 2171827022241770233L;

    private EWayBillTransactionType EWayBillTransactionType;
}
