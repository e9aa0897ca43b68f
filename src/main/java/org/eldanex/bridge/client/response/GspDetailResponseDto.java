package org.eldanex.bridge.client.response;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A detail looked up at the GSP, such as a GSTIN or a transporter.
 */
@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GspDetailResponseDto<T> extends EWayBillBaseResponseDto {
	/**
	 * T is erased at runtime, so deserializing needs the full generic type supplied.
	 */
	private T detail;
}
