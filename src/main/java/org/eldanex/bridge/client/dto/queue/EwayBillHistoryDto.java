/*
 * Carries a transporter id and a list of EWayBillDetailSummaryDto entries on top of the
 * BasePubSubDto fields; Lombok supplies the builder, constructors and accessors, and JSON fields
 * it doesn't declare are ignored when reading.
 */
package org.eldanex.bridge.client.dto.queue;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.vyom.athena.queue.dto.BasePubSubDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.dto.EWayBillDetailSummaryDto;

@Builder
@AllArgsConstructor
@NoArgsConstructor
@Setter
@Getter
@ToString(callSuper = true)
@JsonIgnoreProperties(ignoreUnknown = true)
public class EwayBillHistoryDto extends BasePubSubDto {
    private String transporterId;
    private List<EWayBillDetailSummaryDto> eWayBillDetailSummaryDtos;
}
