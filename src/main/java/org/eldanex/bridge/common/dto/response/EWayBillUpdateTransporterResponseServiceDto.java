/*
 * Holds the outcome of a transporter update on one e-way bill: its number, the new transporter id
 * and the update time as a Long. to() converts it into the client response after
 * populateCommonProperties fills the shared fields.
 */
package org.eldanex.bridge.common.dto.response;

import lombok.AccessLevel;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.Setter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.eldanex.bridge.client.response.UpdateTransporterEwaybillResponseDto;

@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = false)
@FieldDefaults(level = AccessLevel.PRIVATE)
@Setter
@Getter
public class EWayBillUpdateTransporterResponseServiceDto extends EWayBillBaseResponseServiceDto {
    Long ewbNo;
    String transporterId;
    Long updTransporterDate;
    private static final long serialVersionUID = 6753886708593847772L;

    public UpdateTransporterEwaybillResponseDto to(String clientTransactionRef) {
        UpdateTransporterEwaybillResponseDto dto = new UpdateTransporterEwaybillResponseDto();
        populateCommonProperties(dto, clientTransactionRef);

        dto.setEwbNo(ewbNo);
        dto.setTransporterId(transporterId);
        dto.setUpdTransporterDate(updTransporterDate);

        return dto;
    }

}
