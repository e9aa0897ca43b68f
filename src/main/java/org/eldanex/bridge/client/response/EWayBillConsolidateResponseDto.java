/*
 * Consolidation response extending the vehicle-update response with the consolidated bill number
 * and the list of item details it covers.
 */
package org.eldanex.bridge.client.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.ConsolidatedEWayBillItemDetailDto;

/**
 * Equality covers these fields plus everything inherited through EWayBillVehicleUpdateResponseDto.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillConsolidateResponseDto extends EWayBillVehicleUpdateResponseDto{

	private static final long serialVersionUID = 8059607634225282643L;
	
	
	private String consolidatedEWayBillNo;
	
	
	/**
	 * The Lombok all-args constructor takes only this class's two instance fields, leaving
	 * inherited ones unset.
	 */
	private List<ConsolidatedEWayBillItemDetailDto> eWayBillDetailsDtoList;

}
