/*
 * Request to move one or more e-way bills to a new vehicle from a given location. The location,
 * vehicle number and bill list are required, while the transporter document, reason and remarks
 * may be left empty.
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
import org.eldanex.bridge.client.enums.VehicleUpdateReason;

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EWayBillVehicleUpdateRequestDto extends BaseEWayBillTransactionDto {

	/**
	 * Fixes the serialization version, so instances serialized before a field change still
	 * deserialize.
	 */
	private static final long serialVersionUID = 7456684700804045080L;

	@NotNull
	private EWayBillLocationDetailDto from;

	@NotNull
	private String vehicleNo;

	@NotNull
	@JsonProperty(value = "eWayBillNumberList")
	private List<String> eWayBillNumberList;

	private String transporterDocumentNo;

	private VehicleUpdateReason vehicleUpdateReason;

	private String remarks;

}
