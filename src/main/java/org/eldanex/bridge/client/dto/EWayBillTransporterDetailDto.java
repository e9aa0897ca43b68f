/*
 * Lombok bean describing transport: mode and status enums, a nullable Integer distance, and String
 * identifiers for transporter, vehicle and document; all-args constructor parameters follow field
 * order.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillTransporterStatus;
import org.eldanex.bridge.client.enums.TransportationMode;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class EWayBillTransporterDetailDto  implements BaseDto {

    private TransportationMode transportationMode;
    private Integer distance;
    private String transporterId;
    private String vehicleNumber;
    private String transporterDocumentNo;
    /**
     * Kept as a String, so no date format is checked here.
     */
    private String transporterDocumentDate;
    /**
     * Lombok derives the accessors getEWayBillTransporterStatus and setEWayBillTransporterStatus
     * from this field name.
     */
    private EWayBillTransporterStatus eWayBillTransporterStatus;

}
