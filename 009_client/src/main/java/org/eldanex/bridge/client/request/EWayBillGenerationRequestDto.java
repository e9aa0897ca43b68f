/*
 * Groups e-way bill details, transaction detail and account into one request; Lombok generates the
 * accessors, and toString also prints superclass fields.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import lombok.Data;
import lombok.ToString;

import org.eldanex.bridge.client.dto.AccountDto;
import org.eldanex.bridge.client.dto.EWayBillDetailsDto;
import org.eldanex.bridge.client.dto.TransactionDetailDto;

@Data
@ToString(callSuper = true)
public class EWayBillGenerationRequestDto extends BaseRequestDTO {

  private static final long serialVersionUID = -4314138617335962797L;
  private EWayBillDetailsDto eWayBillDetails;
  private TransactionDetailDto transactionDetail;
  private AccountDto account;
}
