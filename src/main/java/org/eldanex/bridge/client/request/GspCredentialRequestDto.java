/*
 * Request that maps each ClientGsp to its credentials, with Lombok accessors and equality that
 * include the inherited fields.
 */
package org.eldanex.bridge.client.request;

import java.util.Map;

import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

import org.eldanex.bridge.client.dto.CredentialDto;
import org.eldanex.bridge.client.enums.ClientGsp;

@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
public class GspCredentialRequestDto extends BaseEWayBillTransactionDto {

	@NotNull
	private Map<ClientGsp, CredentialDto> gspCredentialMap;

}
