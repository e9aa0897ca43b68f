/*
 * Carries a list of transaction reference numbers for one lookup request; Lombok generates
 * accessors, equality, both constructors and a toString that includes the parent's fields.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillByTransactionRefNumRequestDto extends BaseRequestDTO {
    private static final long serialVersionUID = -7760168569668584033L;
    private List<String> transactionRefNumList;
}
