/*
 * Holds the outcome of a GSP account check.
 */
package org.eldanex.bridge.client.response;

import org.eldanex.bridge.client.dto.GSPErrorCodeDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ValidateGspAccountResponseDto {

	/**
	 * Boxed, so it may be null as well as true or false, as the builder leaves it when unset.
	 */
	private Boolean isValid;

	private GSPErrorCodeDto error;

}
