/*
 * Consolidation request that reuses the inherited bill number list and adds a vehicle number and
 * origin location, both required; equality ignores inherited fields, toString includes them.
 */
package org.eldanex.bridge.client.request;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class ConsolidatedEWayBillRequestDto extends CancelEWayBillRequestDto {
	@NotNull
	private String								vehicleNo;
	@NotNull
	private EWayBillLocationDetailDto			from;

}
