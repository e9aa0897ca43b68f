/*
 * Carries an account and a list of e-way bill numbers as one request; Lombok @Data generates the
 * accessors.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.Data;

import org.eldanex.bridge.client.dto.AccountDto;

@Data
public class ConsolidatedEWayBillRequestDto extends BaseRequestDTO {

    private AccountDto accountDto;

    private List<String> eWayBillNumbers;
}
