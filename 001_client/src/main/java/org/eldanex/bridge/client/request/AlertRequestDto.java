package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import org.eldanex.bridge.client.dto.AccountDto;

/**
 * No accessors are declared here, so account can only be set or read from within this class.
 */
public class AlertRequestDto extends BaseRequestDTO {
    private AccountDto account;
}
