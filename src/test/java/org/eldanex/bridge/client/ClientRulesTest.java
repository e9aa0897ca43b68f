/*
 * Checks the static enum lookups and two DTO computations without a service or a Spring context.
 * Most lookups by code, name or id give null for unknown input, while the GSP lookups throw. The
 * price cases fix how the net value and the tax rates are derived from the amounts given, and the
 * last case fixes how the PDF and QR texts are joined.
 */
package org.eldanex.bridge.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.vyom.athena.base.enums.RequestSourceEnum;

import org.eldanex.bridge.client.dto.EWayBillItemPriceDetails;
import org.eldanex.bridge.client.dto.EWayBillUserDto;
import org.eldanex.bridge.client.enums.ClientGsp;
import org.eldanex.bridge.client.enums.StateCode;
import org.eldanex.bridge.client.enums.TransactionType;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.common.dto.EwbQr;
import org.eldanex.bridge.common.enums.GSP;
import org.eldanex.bridge.common.enums.GovernmentStateName;
import org.eldanex.bridge.common.enums.MixPanelSystemEnum;
import org.junit.jupiter.api.Test;

/**
 * The enum lookups and the DTO rules the jobs rest on.
 */
class ClientRulesTest {

    @Test
    void stateCodeIsFoundByCodeNameOrIdAndJsonUsesTheCodeOnly() throws Exception {
        // The state-code lookup takes the short code, the constant name, or the constant name with
        // a space in place of the underscore.
        assertEquals(StateCode.DELHI, StateCode.getForVyomStateCode("DL"));
        assertEquals(StateCode.UTTAR_PRADESH, StateCode.getForVyomStateCode("UTTAR_PRADESH"));
        assertEquals(StateCode.UTTAR_PRADESH, StateCode.getForVyomStateCode("UTTAR PRADESH"));
        // A mixed-case display name is not matched and gives null.
        assertNull(StateCode.getForVyomStateCode("Delhi"));
        assertEquals(StateCode.KARNATAKA, StateCode.getForId(29));
        // Id 28 has no state, so the lookup gives null.
        assertNull(StateCode.getForId(28));

        ObjectMapper json = new ObjectMapper();
        // Jackson reads a state only from its short code. A constant name reads as null and does
        // not throw, and writing a state gives its short code.
        assertEquals(StateCode.KARNATAKA, json.readValue("\"KA\"", StateCode.class));
        assertNull(json.readValue("\"KARNATAKA\"", StateCode.class));
        assertEquals("\"OT\"", json.writeValueAsString(StateCode.OTHER_TERRITORY));
    }

    @Test
    void transportationModeAndTransactionTypeLookUpTheirIds() {
        // The id text is trimmed before matching, so " 1 " finds RAIL. Unknown, negative and null
        // ids all give null.
        assertEquals(TransportationMode.RAIL, TransportationMode.fetchByIdStr(" 1 "));
        assertNull(TransportationMode.fetchByIdStr("9"));
        assertNull(TransportationMode.fetchByIdStr("-1"));
        assertNull(TransportationMode.fetchByIdStr(null));
        assertEquals(TransactionType.BILL_TO_SHIP_TO, TransactionType.getForId(2));
        assertNull(TransactionType.getForId(0));
        // Unlike the transport-mode lookup, the transaction-type lookup throws on a null id.
        assertThrows(NullPointerException.class, () -> TransactionType.getForId(null));
    }

    @Test
    void gspLookupsRefuseUnknownValues() {
        assertEquals(GSP.VAYANA, GSP.fromId(3));
        assertEquals(GSP.EWAYBILL_IN, GSP.fromClientGSP(ClientGsp.EWAYBILL_IN));
        // GSP lookups throw IllegalArgumentException for an id or a client GSP that has no
        // counterpart.
        assertThrows(IllegalArgumentException.class, () -> GSP.fromId(2));
        assertThrows(IllegalArgumentException.class, () -> GSP.fromClientGSP(ClientGsp.CYGNET));
    }

    @Test
    void governmentStateNamesMapToStateCodesByApiOrConstantName() {
        // The API spelling "ODISHA" maps to ORISSA, and "PONDICHERRY" matches by name. Matching is
        // case-sensitive, so "Punjab" gives null.
        assertEquals(StateCode.ORISSA, GovernmentStateName.getForVayanaPublicApiStateName("ODISHA"));
        assertEquals(StateCode.PONDICHERRY, GovernmentStateName.getForVayanaPublicApiStateName("PONDICHERRY"));
        assertNull(GovernmentStateName.getForVayanaPublicApiStateName("Punjab"));
        assertEquals(GovernmentStateName.KARNATAKA, GovernmentStateName.getForId(29));
        assertNull(GovernmentStateName.getForId(28));
    }

    @Test
    void systemAndMixPanelLookupsGiveNullForUnknownValues() {
        // The enum is written with its full name because the bare name System means
        // java.lang.System.
        assertEquals(org.eldanex.bridge.common.enums.System.SUPPLY, org.eldanex.bridge.common.enums.System.getSystem(1));
        assertNull(org.eldanex.bridge.common.enums.System.getSystem(2));
        assertEquals(MixPanelSystemEnum.DEMAND, MixPanelSystemEnum.findById(0));
        assertNull(MixPanelSystemEnum.findById(7));
        assertNull(MixPanelSystemEnum.findById(null));
        // The SUPPLY source maps to system id 1, and a null source gives null.
        assertEquals(1, MixPanelSystemEnum.getSystemIdForSource(RequestSourceEnum.SUPPLY));
        assertNull(MixPanelSystemEnum.getSystemIdForSource(null));
    }

    @Test
    void netValueAddsThePresentTaxesAndDerivesTheMissingRates() {
        // A worked case: 100 + 9 + 9 + 2 gives a net value of 120. The CGST rate is derived as 9 /
        // 100 = 0.09 and the cess rate as 2 / 100 = 0.02. The SGST rate of 0.5 is given and kept,
        // and with no IGST amount the IGST rate stays null.
        EWayBillItemPriceDetails price = new EWayBillItemPriceDetails(100.0, 9.0, 9.0, null, 2.0, null, 0.5, null, null);
        assertEquals(120.0, price.fetchNetValue());
        assertEquals(0.09, price.getCgstaxRate());
        assertEquals(0.5, price.getSgstaxRate());
        assertEquals(0.02, price.getCessRate());
        assertNull(price.getIgstaxRate());

        // With no taxable value the net value is only the tax, 18, and no rate can be derived. A
        // zero taxable value also gives a null rate, and an empty price gives a null net value.
        EWayBillItemPriceDetails taxOnly = new EWayBillItemPriceDetails(null, 18.0, null, null, null, null, null, null, null);
        assertEquals(18.0, taxOnly.fetchNetValue());
        assertNull(taxOnly.getCgstaxRate());
        assertNull(new EWayBillItemPriceDetails().fetchNetValue());
        assertNull(new EWayBillItemPriceDetails(0.0, 5.0, null, null, null, null, null, null, null).fetchCgstaxRate());
    }

    @Test
    void pdfAndQrTextsJoinTheirParts() {
        // An empty name leaves only the GSTIN, with no dash.
        assertEquals("Acme-27ABC", new EWayBillUserDto(null, "Acme", "27ABC", null, null).fetchDetailForPdf());
        assertEquals("27ABC", new EWayBillUserDto(null, "", "27ABC", null, null).fetchDetailForPdf());
        // The QR text joins its three parts with "/".
        assertEquals("111/G/D", new EwbQr("111", "G", "D").fetchQrText());
    }
}
