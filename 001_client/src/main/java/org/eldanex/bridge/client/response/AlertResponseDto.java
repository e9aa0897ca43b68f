/*
 * Response carrying a list of GSPAlertDto alerts alongside whatever BaseResponseDTO holds.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.dto.GSPAlertDto;

/**
 * equals, hashCode and toString use only alerts, not inherited fields.
 */
@Getter
@Setter
@EqualsAndHashCode(callSuper = false)
@ToString
public class AlertResponseDto extends BaseResponseDTO {

	private List<GSPAlertDto> alerts;

}
