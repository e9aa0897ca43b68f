/*
 * Carries a transaction reference number and its validity value, with Lombok-generated accessors,
 * equality and constructors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class TransactionDetailDto implements BaseDto {

    private String referenceNo;

    /**
     * Boxed, so it stays null when built with the no-argument constructor.
     */
    private Long validity;

}
