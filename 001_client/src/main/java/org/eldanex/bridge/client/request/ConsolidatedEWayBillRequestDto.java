/*
 * Groups several bill numbers with an account and a validity value into one request, with
 * Lombok-generated accessors, equality and constructors.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.AccountDto;

@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ConsolidatedEWayBillRequestDto extends BaseRequestDTO {
    private static final long serialVersionUID = 413427786257836250L;
    private AccountDto account;
    /**
     * The all-args constructor takes the fields in declaration order: account, then this list,
     * then validity.
     */
    private List<String> eWayBillNumbers;
    private Long validity;
}
