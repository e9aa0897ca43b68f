package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * GSTIN detail as the public API gives it; the state is the public API's state name.
 */
@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class GspGstinV2Dto implements BaseDto {
	private String gstin;
	private String tradeName;
	private String status;
	/**
	 * A state name, so it cannot be matched directly against the numeric state codes held
	 * elsewhere.
	 */
	private String stateName;
}
