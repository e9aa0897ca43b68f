/*
 * Request for regenerating a consolidated e-way bill, carrying trip sheet, vehicle, origin,
 * transport document and reason details; equality includes inherited fields.
 */
package org.eldanex.bridge.client.request;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.enums.TransportationMode;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class RegenerateConsolidatedEWayRequestDto extends BaseEWayBillTransactionDto {
	
	private Long tripSheetNo;
	private String vehicleNo;
	private String fromPlace;	
	private String fromStateCode;
	private String transDocNo;
	private Long transDocDate;
	private TransportationMode transMode;
	/**
	 * Boxed, so an unset reason code stays null rather than zero.
	 */
	private Integer rsnCode;
	private String rsnRemarks;
	

}
