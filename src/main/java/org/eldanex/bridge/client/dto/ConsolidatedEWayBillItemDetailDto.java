/*
 * Describes one bill within a consolidated listing: its number, date, generator, document
 * reference, taxable value and destination address.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.Data;

@Data
public class ConsolidatedEWayBillItemDetailDto implements BaseDto {
    private Integer no;
    private String eWayBillNo;
    /**
     * Dates are stored as Long values rather than date objects.
     */
    private Long eWayBillDate;
    private String EwayBillGeneratedBy;
    private String documentNo;
    private Long documentDate;
    /**
     * The taxable value is an Integer, so it holds whole amounts only.
     */
    private Integer taxableValue;
    private String toLocationAddress;
}
