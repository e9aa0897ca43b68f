/*
 * Lombok bean with three fields; it declares no constructors, so it is built empty and filled
 * through setters.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.Data;
import lombok.ToString;

import org.eldanex.bridge.client.enums.TransactionType;

@Data
@ToString(callSuper = true)
public class TransactionDetailDto implements BaseDto {

    private String referenceNo;
    private Long validity;
    private TransactionType transactionType;

}
