package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import lombok.Getter;
import lombok.Setter;

import org.eldanex.bridge.client.dto.AccountDto;

/**
 * Lombok gives account its accessors, so it is set by callers and serialized with the request.
 */
@Getter
@Setter
public class AlertRequestDto extends BaseRequestDTO {
    private AccountDto account;
}
