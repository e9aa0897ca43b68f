package org.eldanex.bridge.client.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Sets a new password for a GSP user name registered on the account.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GSPResetPasswordRequestDto extends BaseEWayBillTransactionDto {
	/**
	 * Lombok's equals and hashCode cover both fields plus the inherited base fields.
	 */
	private String userName;
	private String password;
}
