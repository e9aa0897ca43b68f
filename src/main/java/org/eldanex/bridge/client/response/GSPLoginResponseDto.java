package org.eldanex.bridge.client.response;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * Result of a GSP login; its status tells whether the login went through.
 */
@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GSPLoginResponseDto extends EWayBillBaseResponseDto {
}
