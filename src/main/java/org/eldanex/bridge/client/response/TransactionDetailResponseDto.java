/*
 * Response data holding a reference number and a validity value, with Lombok generating its
 * accessors.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.response.BaseDto;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Data
@Getter
@Setter
@ToString(callSuper = true)
public class TransactionDetailResponseDto implements BaseDto {
    
    private String referenceNo;
    private Long   validity;
    
    
    /**
     * Lets bean-aware tools match the named properties to these parameters when building the
     * object.
     */
    @ConstructorProperties({ "referenceNo", "validity" })
    public TransactionDetailResponseDto(String referenceNo, Long validity) {
        this.referenceNo = referenceNo;
        this.validity = validity;
    }
    
    public TransactionDetailResponseDto() {
    }
}
