/*
 * A serializable Lombok bean that carries the summary of one e-way bill in a trip sheet: numbers,
 * dates as Long values, the GSTINs and trade names of both parties, the invoice total and the
 * validity end.
 */
package org.eldanex.bridge.common.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@AllArgsConstructor
@NoArgsConstructor
@ToString
@Getter
@Setter
public class TripSheetEwaybillDto implements Serializable {
    private Long ewbNo;
    private Long ewbDate;
    private String userGstin;
    private String docNo;
    private Long docDate;
    private String fromGstin;
    private String fromTradeName;
    private String toGstin;
    private String toTradeName;
    private Double totInvValue;
    private Long validUpto;
}
