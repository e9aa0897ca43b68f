/*
 * Result of consolidating e-way bills: the consolidated bill number, its QR code number,
 * timestamps, who generated it, the transport details, the origin and one item per included bill.
 * Lombok supplies accessors and both constructors; equality ignores base response fields, while
 * toString prints them.
 */
package org.eldanex.bridge.client.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.ConsolidatedEWayBillItemDetailDto;
import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;

@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class ConsolidatedEWayBillResponseDto 
	extends EWayBillBaseResponseDto {
	private static final long							serialVersionUID	= 8059607634225282643L;

	private String										consolidatedEWayBillNo;
	private String 										eWayBillQrCodeNo;
	/**
	 * The three dates are boxed Long values, so each may be null when absent.
	 */
	private Long										generationDate;
	private Long										validityDate;
	private Long										lastUpdatedDate;
	private EWayBillUserDto								generatedBy;
	private EWayBillTransportationDetailDto				transportationDetail;
	private EWayBillLocationDetailDto					from;
	/**
	 * One entry per e-way bill included in the consolidation.
	 */
	private List<ConsolidatedEWayBillItemDetailDto>		eWayBillDetailsDtoList;


}
