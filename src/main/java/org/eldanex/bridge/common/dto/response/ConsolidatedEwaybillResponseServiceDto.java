/*
 * Holds a trip-sheet consolidation result and converts it to the client-facing
 * EWayBillConsolidateResponseDto. The conversion fills the common fields first. It then uses the
 * trip sheet number as the consolidated e-way bill number, copies the status, and derives the
 * successful numbers from the list of trip-sheet entries.
 */
package org.eldanex.bridge.common.dto.response;

import java.util.List;
import java.util.stream.Collectors;

import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.response.EWayBillConsolidateResponseDto;
import org.eldanex.bridge.common.dto.TripSheetEwaybillDto;
import org.springframework.util.CollectionUtils;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@Getter
@Setter
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class ConsolidatedEwaybillResponseServiceDto extends EWayBillBaseResponseServiceDto {
    private Long tripSheetNo;

    private String fromPlace;

    private Integer fromState;

    private String vehicleNo;

    private TransportationMode transMode;

    private String userGstin;

    private Long enteredDate;

    private String transDocNo;

    private Long transDocDate;

    private List<TripSheetEwaybillDto> list;

    public EWayBillConsolidateResponseDto to(String clientTransactionRef) {

        EWayBillConsolidateResponseDto res = new EWayBillConsolidateResponseDto();
        populateCommonProperties(res, clientTransactionRef);
        // String.valueOf on a null Long gives the text "null", not a null value.
        res.setConsolidatedEWayBillNo(String.valueOf(this.getTripSheetNo()));
        res.setStatus(this.getStatus());
        res.setSuccessfulEWayBillNos(getSuccessEwaybills(this.list));

        return res;
    }

    private List<String> getSuccessEwaybills(List<TripSheetEwaybillDto> list) {
        // An empty or null list gives null rather than an empty list. Entries that are null or
        // have no ewbNo are dropped, so numbers 101, null, 102 give ["101","102"].
        return CollectionUtils.isEmpty(list) ? null
                : list.stream()
                        .filter(x -> x != null && x.getEwbNo() != null)
                        .map(x -> String.valueOf(x.getEwbNo()))
                        .collect(Collectors.toList());
    }

}
