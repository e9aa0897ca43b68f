/*
 * Holds the details of a generated e-way bill: its number, QR code link, bill details, generator,
 * dates, statuses and validity flag. Lombok supplies getters, setters, equality, a builder and
 * constructors. The request-based constructor fills only the fields a creation request carries.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.enums.EWayBillOtherPartyStatus;
import org.eldanex.bridge.client.enums.EWayBillStatus;
import org.eldanex.bridge.client.request.EWayBillCreationRequestDto;

@Getter
@Setter
@EqualsAndHashCode
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class GeneratedEWayBillDetailDto implements BaseDto {

    private String eWayBillNo;
    private String qrCodeUrl;
    private EWayBillDetailDto eWayBillDetail;
    private EWayBillUserDto generatedBy;
    private Long generatedDate;
    private Long validityDate;
    private Long lastUpdatedDate;
    private EWayBillStatus status;
    private EWayBillOtherPartyStatus otherPartyStatus;
    /**
     * Boxed, so it is null rather than false until set.
     */
    private Boolean isValid;

    /**
     * Copies number, detail, generator, generated date and validity date from the request;
     * qrCodeUrl, lastUpdatedDate, status, otherPartyStatus and isValid stay null until set
     * separately.
     */
    public GeneratedEWayBillDetailDto(EWayBillCreationRequestDto eWayBillCreationRequestDto) {
        this.eWayBillNo = eWayBillCreationRequestDto.getEWayBillNo();
        this.eWayBillDetail = eWayBillCreationRequestDto.getEWayBillDetail();
        this.generatedBy = eWayBillCreationRequestDto.getGeneratedBy();
        this.generatedDate = eWayBillCreationRequestDto.getGeneratedDate();
        this.validityDate = eWayBillCreationRequestDto.getValidityDate();
    }

}
