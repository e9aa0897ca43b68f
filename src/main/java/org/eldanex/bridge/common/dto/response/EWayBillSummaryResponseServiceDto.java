package org.eldanex.bridge.common.dto.response;

import java.util.List;

import org.eldanex.bridge.common.dto.EWayBillDetailSummaryServiceDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * This class represents SummaryResponseDto which contains all the properties which indicates
 * success/failure status, and contains details of EWayBill details in it
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillSummaryResponseServiceDto extends EWayBillBaseResponseServiceDto {

	private static final long serialVersionUID = 6753886708593847772L;

	/**
	 * Public and starting as null, so callers can read it directly and must tell null (not set)
	 * apart from an empty list. Lombok also generates an accessor for it.
	 */
	public List<EWayBillDetailSummaryServiceDto> ewaybills = null;
}
