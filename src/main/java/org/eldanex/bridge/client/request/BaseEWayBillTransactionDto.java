/*
 * Holds the request fields that e-way bill transaction requests extend: a required account and
 * client transaction reference, enforced only when bean validation runs, plus an optional
 * validity.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.AccountDto;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class BaseEWayBillTransactionDto extends BaseRequestDTO {
  private static final long serialVersionUID = 3027900807706949483L;
  @NotNull
  private AccountDto account;
  @NotNull
  private String clientTransactionRef;
  /**
   * No constraint here, so a null validity passes validation.
   */
  private Long validity;
}
