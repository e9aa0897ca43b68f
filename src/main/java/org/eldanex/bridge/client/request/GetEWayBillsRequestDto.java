/*
 * Requests e-way bills for an account by a list of bill numbers; toString includes superclass
 * fields.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import java.util.List;

import lombok.Data;
import lombok.ToString;

import org.eldanex.bridge.client.dto.AccountDto;

@Data
@ToString(callSuper = true)
public class GetEWayBillsRequestDto extends BaseRequestDTO {

  private AccountDto accountDto;
  private List<String> eWayBillNumbers;
}
