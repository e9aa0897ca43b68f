/*
 * Adds a map of generated e-way bills to the generation response, so one object carries the
 * inherited status, the reference number and these entries.
 */
package org.eldanex.bridge.client.response;

import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The Class EWayBillStatusResponseDto.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class EWayBillStatusResponseDto extends EWayBillGenerationResponseDto {

	private static final long serialVersionUID = -1297001208478741727L;

	/**
	 * Equality uses callSuper, so it also compares the inherited status and reference number as
	 * well as this map.
	 */
	private Map<String, String> generatedEWaybills;

}
