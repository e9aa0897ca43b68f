/*
 * Plain Lombok bean holding business, registration and jurisdiction details for one taxpayer
 * number, with generated accessors, equality and constructors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class GspGstinDto implements BaseDto{
	private String businessName;
	private String gstInNumber;
	private String gstInStatus;
	/**
	 * Both dates are held as Long, and this class does not fix their unit.
	 */
	private Long registrationDate;
	private String stateJurisdiction;
	private String centreJurisdiction;
	private String constitutionOfBusiness;
	private String taxPayerType;
	private Long cancellationDate;
	private String natureOfBusiness;
	private String address;
	private String state;
	/**
	 * Kept as a String, so leading zeros survive.
	 */
	private String pinCode;
}
