/*
 * Request pairing an e-way bill number with a transporter ID, added to inherited transaction
 * fields that equality also covers.
 */
package org.eldanex.bridge.client.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class UpdateTransporterEWayRequestDto extends BaseEWayBillTransactionDto {

	private Long ewbNo;	
	private String transporterId;

}
