/*
 * Describes a consolidated e-way bill returned to callers: its number and QR code number, three
 * timestamps, who generated it, transport and origin details, the per-bill item list, and the
 * transaction status with its reference.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.dto.ConsolidatedEWayBillItemDetailDto;
import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;
import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;

@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class ConsolidatedEWayBillResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = 8059607634225282643L;

	private String consolidatedEWayBillNo;
	private String eWayBillQrCodeNo;
	private Long generationDate;
	private Long validityDate;
	private Long lastUpdatedDate;
	private EWayBillUserDto generatedBy;
	private EWayBillTransportationDetailDto transportationDetail;
	private EWayBillLocationDetailDto from;
	private List<ConsolidatedEWayBillItemDetailDto> eWayBillDetailsDtoList;
	private EWayBillTransactionStatus status;
	private String transactionRefNo;

}
