/*
 * Request for cancelling e-way bills, carrying the bill numbers plus the base transaction fields;
 * Lombok equality and toString include inherited fields.
 */
package org.eldanex.bridge.client.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class CancelEWayBillRequestDto extends BaseEWayBillTransactionDto {
	/**
	 * Required, and the JSON key is fixed to the field's exact spelling rather than the name
	 * Jackson would derive from the generated getter.
	 */
	@NotNull
	@JsonProperty("eWayBillNumberList")
	private List<String> eWayBillNumberList;

}
