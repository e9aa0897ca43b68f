/*
 * Response body for an updated e-way bill. It inherits the base response fields and adds the QR
 * code number, three date stamps held as Long, the user who generated the bill, the transportation
 * detail and the origin location.
 */
package org.eldanex.bridge.client.response;

import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;
import lombok.ToString;

/**
 * equals and hashCode include the superclass fields, so two responses with equal fields here still
 * differ if any inherited field differs.
 */
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Data
@AllArgsConstructor
@NoArgsConstructor
public class UpatedEWayBillResponseDto extends EWayBillBaseResponseDto {

    private static final long serialVersionUID = 8059607634225282643L;

    private String eWayBillQrCodeNo;

    private Long generationDate;

    private Long validityDate;

    private Long lastUpdatedDate;

    private EWayBillUserDto generatedBy;

    private EWayBillTransportationDetailDto transportationDetail;

    private EWayBillLocationDetailDto from;
}
