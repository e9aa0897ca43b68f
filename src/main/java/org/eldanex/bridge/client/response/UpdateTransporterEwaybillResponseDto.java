/*
 * Holds an e-way bill number, transporter id and update time on top of the base response.
 */
package org.eldanex.bridge.client.response;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class UpdateTransporterEwaybillResponseDto extends EWayBillBaseResponseDto {

	private Long ewbNo;

	private String transporterId;

	private Long updTransporterDate;

}
