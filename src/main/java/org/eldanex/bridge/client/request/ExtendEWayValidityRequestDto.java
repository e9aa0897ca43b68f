/*
 * Request fields for extending an e-way bill's validity: the origin, the remaining distance, the
 * transport document, the mode and an extension reason code. The class has only the implicit
 * no-args constructor, so callers fill it through setters.
 */
package org.eldanex.bridge.client.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.enums.TransportationMode;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class ExtendEWayValidityRequestDto extends BaseEWayBillTransactionDto {

	private Long ewbNo;
	private String vehicleNo;
	private String fromPlace;
	private Integer fromState;
	private Long remainingDistance;
	private String transDocNo;
	/**
	 * This date is held as text, unlike the Long date in the vehicle update request.
	 */
	private String transDocDate;
	private TransportationMode transMode;
	private Integer extnRsnCode;
	private String extnRemarks;
	private Long fromPincode;

}
