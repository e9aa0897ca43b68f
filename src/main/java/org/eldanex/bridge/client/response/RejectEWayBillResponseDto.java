/*
 * Response type returned by rejectEWayBill: the base response plus one e-way bill number string,
 * with Lombok accessors and constructors. Its equals and hashCode use only that number.
 */
package org.eldanex.bridge.client.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@EqualsAndHashCode(callSuper = false)
@Data
@AllArgsConstructor
@NoArgsConstructor
@ToString(callSuper = true)
public class RejectEWayBillResponseDto extends EWayBillBaseResponseDto {
    private String eWayBillNo;
}
