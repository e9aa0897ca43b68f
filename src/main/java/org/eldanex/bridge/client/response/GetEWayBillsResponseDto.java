/*
 * Returns a list of generated e-way bill details together with a last-updated timestamp and the
 * last e-way bill number, beside the base response fields; equality ignores those base fields.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * The Class GetEWayBillsResponseDto.
 */
@Data
@NoArgsConstructor
@AllArgsConstructor
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
public class GetEWayBillsResponseDto extends BaseResponseDTO {

	private static final long serialVersionUID = 7272782741847989407L;

	private List<GeneratedEWayBillDetailDto> generatedEWayBillDetailDtoList;
	private Long lastUpdatedDate;
	private String lastEWayBillNo;

}
