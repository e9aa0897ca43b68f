/*
 * Bulk response adding per-bill statuses to the base response; equality and toString include
 * inherited fields.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class BulkUpdateTransporterStatusDTO extends BaseResponseDTO{
	List<EWayBillStatusDto> ewaybillStatus;
}
