/*
 * Wraps a transaction detail together with its direction, OUTWARD or INWARD, for one request;
 * Lombok supplies accessors and a toString that includes the parent's fields.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.dto.TransactionDetailDto;
import org.eldanex.bridge.client.enums.EWayBillTransactionType;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@Data
public class TransactionDetailRequestDto extends BaseRequestDTO {
    private static final long serialVersionUID = 2171827022241770233L;
    private TransactionDetailDto transactionDetail;
    private EWayBillTransactionType EWayBillTransactionType;
}
