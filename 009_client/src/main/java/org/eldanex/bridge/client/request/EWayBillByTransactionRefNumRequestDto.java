/*
 * Request carrying a list of transaction reference numbers, with Lombok-generated getters and
 * setters.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.Data;

@Data
public class EWayBillByTransactionRefNumRequestDto extends BaseRequestDTO{
    List<String> transactionRefNumList;

}
