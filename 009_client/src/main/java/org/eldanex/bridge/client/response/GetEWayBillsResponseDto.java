/*
 * Wraps a list of EWayBillDetailsDto in the base response; both constructors are generated, and
 * the all-args one takes just this list.
 */
package org.eldanex.bridge.client.response;

import com.vyom.athena.base.dto.BaseResponseDTO;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailsDto;

@Data
@EqualsAndHashCode(callSuper = false)
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class GetEWayBillsResponseDto extends BaseResponseDTO {
    /**
     * The field has no access modifier but still gets Lombok accessors.
     */
    List<EWayBillDetailsDto> eWayBillDetailsDtoList;

}
