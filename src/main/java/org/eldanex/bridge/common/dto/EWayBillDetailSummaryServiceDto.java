/*
 * Holds one e-way bill summary as read from JSON, with unknown keys ignored, and converts lists of
 * these into client summary DTOs. The static from method walks the input list, copies chosen
 * fields into each new client object, and passes the raw reject flag through getOtherPartyStatus
 * to get an other-party status. Lombok supplies the accessors and the builder.
 */
package org.eldanex.bridge.common.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.beans.ConstructorProperties;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lombok.Builder;
import lombok.Data;
import org.apache.commons.lang3.StringUtils;
import org.eldanex.bridge.client.dto.EWayBillDetailSummaryDto;
import org.eldanex.bridge.client.enums.EWayBillOtherPartyStatus;
import org.springframework.util.CollectionUtils;

@Data
@Builder
@JsonIgnoreProperties(ignoreUnknown = true)
public class EWayBillDetailSummaryServiceDto {
    private String eWayBillNo;

    private Long generatedDate;

    private Long validityDate;

    private String documentNo;

    /**
     * Kept as a String and copied through unchanged, unlike the Long-typed generated and validity
     * dates.
     */
    private String documentDate;

    private String generatedByGstin;

    private String deliveryPlace;

    private Long deliveryPinCode;

    private Long deliveryStateCode;

    private Integer extendedTimes;

    private String status;

    /**
     * A raw flag, not a status name: "Y" in any case means rejected, any other non-blank text
     * means accepted, and null or blank means no status.
     */
    private String rejectStatus;

    // Property names are declared explicitly so that JSON keys such as "eWayBillNo" bind through this constructor.
    @ConstructorProperties({"eWayBillNo", "generatedDate", "validityDate", "documentNo", "documentDate",
            "generatedByGstin", "deliveryPlace", "deliveryPinCode", "deliveryStateCode", "extendedTimes", "status",
            "rejectStatus"})
    public EWayBillDetailSummaryServiceDto(final String eWayBillNo, final Long generatedDate, final Long validityDate,
            final String documentNo, final String documentDate, final String generatedByGstin,
            final String deliveryPlace, final Long deliveryPinCode, final Long deliveryStateCode,
            final Integer extendedTimes, final String status, final String rejectStatus) {
        this.eWayBillNo = eWayBillNo;
        this.generatedDate = generatedDate;
        this.validityDate = validityDate;
        this.documentNo = documentNo;
        this.documentDate = documentDate;
        this.generatedByGstin = generatedByGstin;
        this.deliveryPlace = deliveryPlace;
        this.deliveryPinCode = deliveryPinCode;
        this.deliveryStateCode = deliveryStateCode;
        this.extendedTimes = extendedTimes;
        this.status = status;
        this.rejectStatus = rejectStatus;
    }

    /**
     * Leaves every field null, so callers fill the object through the setters Lombok generates.
     */
    public EWayBillDetailSummaryServiceDto() {}

    /**
     * Never returns null: a null or empty input gives a new empty list, and the output keeps the
     * input order. Elements must be non-null, because each one is dereferenced directly.
     */
    public static List<EWayBillDetailSummaryDto> from(List<EWayBillDetailSummaryServiceDto> ewaybills) {
        List<EWayBillDetailSummaryDto> eWayBillDetailSummaryDtos = new ArrayList<>();
        if (CollectionUtils.isEmpty(ewaybills)) {
            return eWayBillDetailSummaryDtos;
        }

        for (EWayBillDetailSummaryServiceDto ewaybill : ewaybills) {
            // Only a subset of fields is copied: delivery place, pin code, state code,
            // extendedTimes and status are dropped, and rejectStatus carries only the name of the
            // derived other-party status (null when unknown).
            EWayBillDetailSummaryDto eWayBillDetailSummaryDto = new EWayBillDetailSummaryDto();
            eWayBillDetailSummaryDto.setEWayBillNo(ewaybill.getEWayBillNo());
            eWayBillDetailSummaryDto.setValidityDate(ewaybill.getValidityDate());
            eWayBillDetailSummaryDto.setGeneratedDate(ewaybill.getGeneratedDate());
            eWayBillDetailSummaryDto.setDocumentNo(ewaybill.getDocumentNo());
            eWayBillDetailSummaryDto.setDocumentDate(ewaybill.getDocumentDate());
            eWayBillDetailSummaryDto.setGenGstin(ewaybill.getGeneratedByGstin());
            // The null default keeps an absent status as null rather than the text "null";
            // otherwise the enum name, such as "REJECTED", is stored.
            eWayBillDetailSummaryDto.setRejectStatus(Objects.toString(getOtherPartyStatus(ewaybill.getRejectStatus()), null));
            eWayBillDetailSummaryDtos.add(eWayBillDetailSummaryDto);
        }

        return eWayBillDetailSummaryDtos;
    }

    private static EWayBillOtherPartyStatus getOtherPartyStatus(String rejectStatus) {
        EWayBillOtherPartyStatus eWayBillOtherPartyStatus = null;
        // Only whitespace counts as absent, so "  " gives null just as a null flag does.
        if (rejectStatus != null && StringUtils.isNotEmpty(rejectStatus.trim())) {
            String trimmedStatus = rejectStatus.trim();
            // Example: " y " trims to "y" and matches, giving REJECTED; "N" or "X" falls to the
            // else branch and gives ACCEPTED.
            if (trimmedStatus.equalsIgnoreCase("Y")) {
                eWayBillOtherPartyStatus = EWayBillOtherPartyStatus.REJECTED;
            } else {
                eWayBillOtherPartyStatus = EWayBillOtherPartyStatus.ACCEPTED;
            }
        }
        // Null when the flag is missing or blank.
        return eWayBillOtherPartyStatus;
    }
}
