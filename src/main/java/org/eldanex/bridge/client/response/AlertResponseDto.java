/*
 * Response for the alerts call: the shared base response fields plus the list of alerts returned.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.GSPAlertDto;

/**
 * Equality and hashing compare only the alerts list, while toString also prints the inherited
 * fields.
 */
@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@NoArgsConstructor
public class AlertResponseDto extends BaseResponseDTO {

	private List<GSPAlertDto> alerts;
}
