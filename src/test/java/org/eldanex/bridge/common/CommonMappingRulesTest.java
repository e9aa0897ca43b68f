/*
 * Exercises the conversions between the client-facing DTOs and the service-layer DTOs. Each test
 * builds one side with setters, a builder or a constructor. It then runs either the static
 * from(source, reference) or the instance to(reference). Finally it asserts field by field on what
 * comes back. The two private helpers build fixtures for the consolidation and summary tests. No
 * state is shared between tests, so they can run in any order.
 */
package org.eldanex.bridge.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vyom.athena.base.dto.ValidationError;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.eldanex.bridge.client.dto.EWayBillDetailSummaryDto;
import org.eldanex.bridge.client.dto.EWayBillLocationDetailDto;
import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.enums.ValidationErrorCode;
import org.eldanex.bridge.client.request.EWayBillConsolidateRequestDto;
import org.eldanex.bridge.client.request.EWayBillDetailRequestDto;
import org.eldanex.bridge.client.request.EWayBillHistoryRequestDto;
import org.eldanex.bridge.client.request.RegenerateConsolidatedEWayRequestDto;
import org.eldanex.bridge.client.response.EWayBillConsolidateResponseDto;
import org.eldanex.bridge.client.response.EWayBillHistoryResponseDto;
import org.eldanex.bridge.client.response.ExtendEwaybillValidityResponseDto;
import org.eldanex.bridge.client.response.GSPResetPasswordResponseDto;
import org.eldanex.bridge.client.response.HsnDetailResponseDto;
import org.eldanex.bridge.common.dto.EWayBillDetailSummaryServiceDto;
import org.eldanex.bridge.common.dto.TripSheetEwaybillDto;
import org.eldanex.bridge.common.dto.request.ConsolidateRequestServiceDto;
import org.eldanex.bridge.common.dto.request.EWayBillDetailRequestServiceDto;
import org.eldanex.bridge.common.dto.request.HistoryRequestServiceDto;
import org.eldanex.bridge.common.dto.request.RegenerateConsolidatedEwaybillRequestServiceDto;
import org.eldanex.bridge.common.dto.response.ConsolidatedEwaybillResponseServiceDto;
import org.eldanex.bridge.common.dto.response.EWayBillHistoryResponseServiceDto;
import org.eldanex.bridge.common.dto.response.ExtendEwaybillValidityResponseServiceDto;
import org.eldanex.bridge.common.dto.response.GSPResetPasswordResponseServiceDto;
import org.eldanex.bridge.common.dto.response.HsnDetailResponseServiceDto;
import org.junit.jupiter.api.Test;

/**
 * The rules of the common part's from/to mappings.
 */
class CommonMappingRulesTest {

    /**
     * Always sets the mode to AIR so a test can see whether the mapping overrides it. Its fourth
     * location argument, "KA", is the value the mapping falls back to for a blank place of
     * business, as the next test checks.
     */
    private static EWayBillConsolidateRequestDto consolidation(String vehicleNo, String placeOfBusiness) {
        EWayBillConsolidateRequestDto request = new EWayBillConsolidateRequestDto();
        request.setVehicleNo(vehicleNo);
        request.setTransportationMode(TransportationMode.AIR);
        request.setFrom(new EWayBillLocationDetailDto(placeOfBusiness, null, null, "KA", null));
        return request;
    }

    @Test
    void consolidateForcesRoadForAVehicleAndFallsBackToTheStateCodeForPlaceOfBusiness() {
        // A non-blank vehicle number replaces AIR with ROAD, and the blank place of business " "
        // becomes "KA". The second argument to from ends up as the external reference number.
        ConsolidateRequestServiceDto withVehicle = ConsolidateRequestServiceDto.from(consolidation("KA05XY9876", " "), "E1");
        assertEquals(TransportationMode.ROAD, withVehicle.getTransportationMode());
        assertEquals("KA", withVehicle.getFrom().getPlaceOfBusiness());
        assertEquals("E1", withVehicle.getExtRefNum());

        // With a blank vehicle number the mode AIR is kept, and a non-blank place of business such
        // as "Depot" is kept too.
        ConsolidateRequestServiceDto withoutVehicle = ConsolidateRequestServiceDto.from(consolidation(" ", "Depot"), "E2");
        assertEquals(TransportationMode.AIR, withoutVehicle.getTransportationMode());
        assertEquals("Depot", withoutVehicle.getFrom().getPlaceOfBusiness());

        // The helper always builds a from location, so it is cleared here to check that a null
        // location maps to null instead of throwing.
        EWayBillConsolidateRequestDto noFrom = consolidation(null, null);
        noFrom.setFrom(null);
        assertNull(ConsolidateRequestServiceDto.from(noFrom, "E3").getFrom());
    }

    @Test
    void historyTranslatesTheVyomStateCodeToItsIdAndLeavesOthersNull() {
        EWayBillHistoryRequestDto request = new EWayBillHistoryRequestDto();
        request.setStateCode("KA");
        // The short code "KA" maps to 29. A full state name is not a known code and gives null
        // rather than an error, and so does null.
        assertEquals(29, HistoryRequestServiceDto.from(request, "E").getStateCode());
        request.setStateCode("KARNATAKA");
        assertNull(HistoryRequestServiceDto.from(request, "E").getStateCode());
        request.setStateCode(null);
        assertNull(HistoryRequestServiceDto.from(request, "E").getStateCode());
    }

    @Test
    void regenerateAndDetailCarryTheRequestsValidity() {
        // Both request types copy validity straight across, shown with 3 and 4 so a mix-up between
        // them would fail.
        RegenerateConsolidatedEWayRequestDto regenerate = new RegenerateConsolidatedEWayRequestDto();
        regenerate.setValidity(3L);
        assertEquals(3L, RegenerateConsolidatedEwaybillRequestServiceDto.from(regenerate, "E").getValidity());
        EWayBillDetailRequestDto detail = new EWayBillDetailRequestDto("331");
        detail.setValidity(4L);
        assertEquals(4L, EWayBillDetailRequestServiceDto.from(detail, "E").getValidity());
    }

    private static EWayBillDetailSummaryDto summary(String rejectStatus) {
        // from works on a whole list, so the helper wraps one service row and takes back the
        // single client row.
        EWayBillDetailSummaryServiceDto serviceDto = EWayBillDetailSummaryServiceDto.builder().eWayBillNo("1")
                .generatedByGstin("07G").rejectStatus(rejectStatus).deliveryPlace("Pune").build();
        return EWayBillDetailSummaryServiceDto.from(List.of(serviceDto)).get(0);
    }

    @Test
    void summaryCarriesTheOtherPartyStatusDerivedFromTheRejectFlag() {
        // " y " gives REJECTED, so the flag is trimmed and compared without case. "N" gives
        // ACCEPTED, and a blank or null flag gives null.
        assertEquals("REJECTED", summary(" y ").getRejectStatus());
        assertEquals("ACCEPTED", summary("N").getRejectStatus());
        assertNull(summary("  ").getRejectStatus());
        assertNull(summary(null).getRejectStatus());
        // generatedByGstin is carried into genGstin, while deliveryPlace is not carried at all.
        assertEquals("07G", summary("Y").getGenGstin());
        assertNull(summary("Y").getDeliveryPlace());

        // A null source gives an empty list instead of null.
        List<EWayBillDetailSummaryDto> none = EWayBillDetailSummaryServiceDto.from(null);
        assertTrue(none.isEmpty());
        // The add call checks that the returned empty list can be added to without an exception.
        none.add(new EWayBillDetailSummaryDto());
        assertTrue(EWayBillDetailSummaryServiceDto.from(new ArrayList<>()).isEmpty());
    }

    @Test
    void consolidatedResponseListsOnlyTheNumberedTripSheetEntries() {
        ConsolidatedEwaybillResponseServiceDto result = new ConsolidatedEwaybillResponseServiceDto();
        result.setTripSheetNo(42L);
        TripSheetEwaybillDto numbered = new TripSheetEwaybillDto();
        numbered.setEwbNo(331L);
        // Arrays.asList is used because List.of rejects null elements. Of the three entries, the
        // null one and the one without an ewbNo are dropped, so only 331 comes out, as the string
        // "331".
        result.setList(Arrays.asList(numbered, null, new TripSheetEwaybillDto()));
        EWayBillConsolidateResponseDto dto = result.to("ref");
        assertEquals("42", dto.getConsolidatedEWayBillNo());
        assertEquals(List.of("331"), dto.getSuccessfulEWayBillNos());
        assertEquals("ref", dto.getClientTransactionReferenceNo());

        // An empty trip-sheet list gives null for the successful numbers, not an empty list.
        result.setList(List.of());
        assertNull(result.to("ref").getSuccessfulEWayBillNos());
    }

    @Test
    void isCachedIsTheInverseOfIsFreshAndTheBaseFieldsGoAcross() {
        List<ValidationError> errors = List.of(ValidationErrorCode.INVALID_E_WAY_BILL_NO.getValidationError());
        ExtendEwaybillValidityResponseServiceDto extend = new ExtendEwaybillValidityResponseServiceDto();
        // isCached is the negation of fresh, so fresh true reads back as false.
        extend.setFresh(true);
        extend.setValidityDate(5L);
        assertFalse(extend.to("r").getIsCached());
        // The base fields status, code and validation errors are set here to check that to copies
        // them along with validityDate.
        extend.setFresh(false);
        extend.setStatus(EWayBillTransactionStatus.FAILURE);
        extend.setCode(ValidationErrorCode.INVALID_E_WAY_BILL_NO.getCode());
        extend.setValidationErrors(errors);
        ExtendEwaybillValidityResponseDto extended = extend.to("r");
        assertTrue(extended.getIsCached());
        assertEquals(EWayBillTransactionStatus.FAILURE, extended.getStatus());
        assertEquals(ValidationErrorCode.INVALID_E_WAY_BILL_NO.getCode(), extended.getCode());
        assertEquals(errors, extended.getValidationErrors());
        assertEquals(5L, extended.getValidityDate());

        // fresh is never set on this object, and the result reports isCached true.
        HsnDetailResponseServiceDto hsn = new HsnDetailResponseServiceDto("7214", "Steel");
        HsnDetailResponseDto described = hsn.to("r");
        assertTrue(described.getIsCached());
        assertEquals("Steel", described.getHsnDesc());

        EWayBillHistoryResponseServiceDto history = new EWayBillHistoryResponseServiceDto();
        history.setFresh(true);
        history.setValidationErrors(errors);
        // The reference passed to to becomes the client transaction reference number on the
        // response.
        EWayBillHistoryResponseDto listed = history.to("r");
        assertFalse(listed.getIsCached());
        assertEquals("r", listed.getClientTransactionReferenceNo());
        assertEquals(errors, listed.getValidationErrors());
    }

    @Test
    void resetPasswordResponseKeepsEachFlagInItsOwnField() {
        // The two flags are given different values, so swapping them in the mapping would fail one
        // of the assertions.
        GSPResetPasswordResponseDto dto = new GSPResetPasswordResponseServiceDto(false, true).to("r");
        assertFalse(dto.getResetStatus());
        assertTrue(dto.getIsValid());
    }
}
