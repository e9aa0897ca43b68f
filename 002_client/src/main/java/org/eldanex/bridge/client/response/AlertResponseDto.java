/*
 * Response holding alert entries on top of the inherited transaction fields; Lombok generates
 * accessors and both constructors.
 */
package org.eldanex.bridge.client.response;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.BaseTransactionDto;
import org.eldanex.bridge.client.dto.GSPAlertDto;

/**
 * This ALERT response holds list of GSPAlert details.
 */
@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class AlertResponseDto extends BaseTransactionDto {
	private List<GSPAlertDto> alerts;
}
