package org.eldanex.bridge.client.request;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.dto.CredentialDto;
import org.eldanex.bridge.client.enums.ClientGsp;

/**
 * Checks a GSP's credentials against those registered on the account.
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GspAccountRequestDto extends BaseEWayBillTransactionDto {
	/**
	 * Either field may be null; equality covers both and the base fields.
	 */
	private ClientGsp gsp;
	private CredentialDto credential;
}
