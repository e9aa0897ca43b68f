/*
 * Extends the cancel request with a vehicle number that bean validation rejects when it is null.
 */
package org.eldanex.bridge.client.request;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class UpdateEWayBillRequestDto extends CancelEWayBillRequestDto {

    /**
     * This is the only field that counts in equals and hashCode, because inherited fields are
     * excluded.
     */
    @NotNull
    private String vehicleNo;
}
