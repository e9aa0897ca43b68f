/*
 * An abstract Lombok data class that gives service requests an external reference number, which
 * Bean Validation requires to be non-null.
 */
package org.eldanex.bridge.common.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
public abstract class BaseTransactionServiceDto implements BaseDto {

    @NotNull
    private String extRefNum;
}
