/*
 * Cancellation response carrying the base response fields plus the cancelled bill numbers and a
 * transaction reference; Lombok generates accessors and constructors.
 */
package org.eldanex.bridge.client.response;

import java.util.List;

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
public class CancelEWayBillResponseDto extends EWayBillBaseResponseDto {
    private static final long serialVersionUID = 7562838645955132569L;
    private List<String> eWayBillNoList;
    private String transactionRefNo;
}
