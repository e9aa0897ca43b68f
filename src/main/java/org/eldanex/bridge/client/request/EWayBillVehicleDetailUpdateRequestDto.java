/*
 * Vehicle change request for one or more e-way bills. It carries the new transport details, where
 * the change happened, the reason and free remarks. Equality skips superclass fields; toString
 * includes them.
 */
package org.eldanex.bridge.client.request;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.enums.StateCode;
import org.eldanex.bridge.client.enums.VehicleUpdateReason;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillVehicleDetailUpdateRequestDto
		extends BaseEWayBillTransactionDto {
	private static final long				serialVersionUID	= 7456684700804045080L;

	/**
	 * Numbers of the bills the change applies to; unlike the cancel request, nothing here marks it
	 * required.
	 */
	private List<String>					eWayBillNo;
	private EWayBillTransportationDetailDto	transportationDetail;
	/**
	 * The place and state where the vehicle was changed, as free text and as a state code.
	 */
	private String							placeOfChange;
	private StateCode						stateOfChange;
	private VehicleUpdateReason				vehicleUpdateReason;
	private String							remarks;
}
