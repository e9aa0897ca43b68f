/*
 * Request that adds a single HSN code to the base transaction fields, with Lombok constructors,
 * accessors and inherited-field equality.
 */
package org.eldanex.bridge.client.request;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class HsnDetailRequestDto extends BaseEWayBillTransactionDto {

	private String hsnCode;

}
