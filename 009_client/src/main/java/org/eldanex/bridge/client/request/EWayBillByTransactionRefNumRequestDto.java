package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import java.util.List;

/**
 * Request that looks up e-way bills by their transaction reference numbers.
 */
public class EWayBillByTransactionRefNumRequestDto extends BaseRequestDTO{
    List<String> transactionRefNumList;

}
