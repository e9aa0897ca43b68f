package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * A user name and password for one GSP.
 */
@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class CredentialDto implements BaseDto {
	/**
	 * Both fields are null after the no-arg constructor until set.
	 */
	private String userName;
	private String password;
}
