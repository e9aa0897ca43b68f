/*
 * Request to consolidate several e-way bills onto one vehicle from a starting location. All three
 * fields are marked @NotNull.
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

@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class EWayBillConsolidateRequestDto extends BaseEWayBillTransactionDto {

	@NotNull
	private EWayBillLocationDetailDto from;

	@NotNull
	private String vehicleNo;

	/**
	 * Jackson would derive the key "ewayBillNumberList" from the getter, so the annotation keeps
	 * the camel-case "e".
	 */
	@NotNull
	@JsonProperty(value = "eWayBillNumberList")
	private List<String> eWayBillNumberList;

}
