/*
 * Holds the result of a GSP password reset as two Boolean flags, resetStatus and isValid. to()
 * converts them, with the shared fields, into the client response.
 */
package org.eldanex.bridge.common.dto.response;

import java.beans.ConstructorProperties;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.response.GSPResetPasswordResponseDto;

@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@NoArgsConstructor
public class GSPResetPasswordResponseServiceDto extends EWayBillBaseResponseServiceDto {

    private static final long serialVersionUID = 1L;
    private Boolean resetStatus;
    private Boolean isValid;

    /**
     * The parameter names tie the constructor arguments to their properties by name for bean-aware
     * deserializers.
     */
    @ConstructorProperties({"resetStatus", "isValid"})
    public GSPResetPasswordResponseServiceDto(final Boolean resetStatus, final Boolean isValid) {
        this.resetStatus = resetStatus;
        this.isValid = isValid;
    }

    public GSPResetPasswordResponseDto to(String clientTransactionRef){
        // The response constructor takes isValid first and resetStatus second, which is the
        // reverse of this class's constructor.
        GSPResetPasswordResponseDto dto = new GSPResetPasswordResponseDto(this.isValid, this.resetStatus);

        populateCommonProperties(dto, clientTransactionRef);

        // resetStatus is written again after populateCommonProperties, so its final value comes
        // from this object.
        dto.setResetStatus(this.resetStatus);

        return dto;
    }
}
