/*
 * Request to change the vehicle on an e-way bill, giving the new transport details, the state
 * where the change happens, a reason and remarks, a transaction reference, a validity value and
 * the account involved.
 */
package org.eldanex.bridge.client.request;

import com.vyom.athena.base.dto.BaseRequestDTO;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.dto.AccountDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.enums.StateCode;
import org.eldanex.bridge.client.enums.VehicleUpdateReason;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class UpdateEWayBillVehicleDetailRequestDto extends BaseRequestDTO {

	private static final long serialVersionUID = 7456684700804045080L;

	private EWayBillTransportationDetailDto transportationDetail;
	private StateCode placeOfChange;
	private VehicleUpdateReason vehicleUpdateReason;
	private String remarks;
	private String transactionRefNo;
	private Long validity;
	private AccountDto account;

}
