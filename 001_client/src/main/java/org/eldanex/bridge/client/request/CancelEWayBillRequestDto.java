/*
 * Carries a bill number, a transaction reference and a validity value for a cancel request; Lombok
 * generates accessors, equality, both constructors and a toString that includes the parent's
 * fields.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class CancelEWayBillRequestDto extends BaseRequestDTO {
    private static final long serialVersionUID = 7023843815558559925L;
    private String eWayBillNumber;
    private String transactionRefNo;
    private Long validityDate;
}
