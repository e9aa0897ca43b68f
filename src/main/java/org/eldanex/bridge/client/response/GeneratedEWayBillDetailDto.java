/*
 * Holds one generated e-way bill: its numbers, bill details, transportation entries, creator,
 * timestamps and two status values. It is a plain Lombok value class, and its equality checks only
 * these fields.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.response.BaseDto;

import java.util.LinkedHashMap;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;
import org.eldanex.bridge.client.enums.EWayBillOtherPartyStatus;
import org.eldanex.bridge.client.enums.EWayBillStatus;

/**
 * The Class GeneratedEWayBillDetailDto.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GeneratedEWayBillDetailDto implements BaseDto {

	private String eWayBillNo;
	private String eWayBillQrCodeNo;
	private EWayBillDetailDto eWayBillDetailDto;
	private Integer activeTransportationId;
	/**
	 * LinkedHashMap keeps the transportation entries in the order they were inserted, keyed by an
	 * Integer id of the same type as activeTransportationId.
	 */
	private LinkedHashMap<Integer, EWayBillTransportationDetailDto> transportationIdToDetailMap;
	private EWayBillUserDto generatedBy;
	/**
	 * Dates are boxed Long values rather than date types, so each one may be null when unset.
	 */
	private Long generatedDate;
	private Long validityDate;
	private Long lastUpdatedDate;
	private EWayBillStatus status;
	private EWayBillOtherPartyStatus otherPartyStatus;

}
