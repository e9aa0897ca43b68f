/*
 * Request body for moving one or more e-way bills onto a new vehicle. It carries the starting
 * location, the new vehicle number and the bill numbers, plus an optional transporter document,
 * reason, remarks and mode. Lombok generates the accessors and both constructors, and its equals,
 * hashCode and toString also cover the inherited fields.
 */
package org.eldanex.bridge.client.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.enums.VehicleUpdateReason;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EWayBillVehicleUpdateRequestDto extends BaseEWayBillTransactionDto {

	@NotNull
	private EWayBillLocationDetailDto from;

	@NotNull
	private String vehicleNo;

	/**
	 * The key is fixed here because Jackson would otherwise derive "ewayBillNumberList" from the
	 * generated getter getEWayBillNumberList.
	 */
	@NotNull
	@JsonProperty("eWayBillNumberList")
	private List<String> eWayBillNumberList;
	private String transporterDocumentNo;
	private Long transporterDocumentDate;
	private VehicleUpdateReason vehicleUpdateReason;
	private String remarks;
	private TransportationMode transportationMode;

}
