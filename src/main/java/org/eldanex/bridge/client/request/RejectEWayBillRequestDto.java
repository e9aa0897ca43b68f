/*
 * Has the same three fields as the cancel request, namely bill number, transaction reference and
 * validity, with the same Lombok-generated accessors, equality, constructors and toString.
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
public class RejectEWayBillRequestDto extends BaseRequestDTO {
    private static final long serialVersionUID = 1231028435966866149L;
    private String eWayBillNumber;
    private String transactionRefNo;
    private Long validityDate;

}
