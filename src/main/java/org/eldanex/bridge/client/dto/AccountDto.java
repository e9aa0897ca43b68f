package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The account a request is made for, named by its GSTIN.
 */
@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class AccountDto implements BaseDto {
	/**
	 * Nothing here checks the GSTIN; any string, or null, is kept.
	 */
	private String gstin;
}
