/*
 * Response listing previously generated e-way bills; only the list is declared here, with
 * handwritten accessors and Lombok-generated equality excluding base fields.
 */
package org.eldanex.bridge.client.response;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.dto.GeneratedEWayBillDetailDto;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
public class EWayBillHistoryResponseDto extends EWayBillBaseResponseDto {

	/**
	 * Public and starting as null, so callers must handle a missing list.
	 */
	public List<GeneratedEWayBillDetailDto> ewaybills = null;
	private static final long serialVersionUID = 6753886708593847772L;
	public List<GeneratedEWayBillDetailDto> getEwaybills() {
	return ewaybills;
	}
	public void setEwaybills(List<GeneratedEWayBillDetailDto> ewaybills) {
	this.ewaybills = ewaybills;
	}

}
