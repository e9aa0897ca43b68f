/*
 * Carries the result of a vehicle update on an e-way bill: QR number, timestamps, creator,
 * transport and origin details, plus per-bill failures and successes, on top of
 * EWayBillBaseResponseDto. Lombok generates accessors and both constructors, and toString, equals
 * and hashCode that include inherited fields.
 */
package org.eldanex.bridge.client.response;

import java.util.List;
import java.util.Map;

import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransactionErrorDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillVehicleUpdateResponseDto extends EWayBillBaseResponseDto {

	private static final long serialVersionUID = 8059607634225282643L;

	private String eWayBillQrCodeNo;

	private Long generationDate;

	private Long validityDate;

	private Long lastUpdatedDate;

	private EWayBillUserDto generatedBy;

	private EWayBillTransportationDetailDto transportationDetail;

	private EWayBillLocationDetailDto from;

	/**
	 * Failed entries keyed by String, reported beside the plain list of successful numbers below.
	 */
	private Map<String, EWayBillTransactionErrorDto> failedEWayBillMap;

	private List<String> successfulEWayBillNos;
}
