/*
 * Drives each client job from start to end against one BridgeServiceStandIn that is started once
 * for the class. The client comes from Spring and is registered with the service URL, id and key,
 * the way an application would do it. Bills are built with the example's eWayBill helper. Small
 * helpers set the account and reference, generate bills and get their numbers, and read bills
 * back. The service and the client are shared by all tests, so bills and credentials created in
 * one test remain for the others; tests that count results use GSTINs of their own. Most jobs are
 * checked for their fresh answer, for the cached answer of their status call under the same
 * reference, and for their failure codes.
 */
package org.eldanex.bridge.client;

import static org.eldanex.bridge.client.enums.EWayBillTransactionStatus.FAILURE;
import static org.eldanex.bridge.client.enums.EWayBillTransactionStatus.SUCCESS;
import static org.eldanex.bridge.client.enums.ValidationErrorCode.E_WAY_BILL_NOS_EMPTY;
import static org.eldanex.bridge.client.enums.ValidationErrorCode.FIELD_NOT_VALID;
import static org.eldanex.bridge.client.enums.ValidationErrorCode.INVALID_E_WAY_BILL_NO;
import static org.eldanex.bridge.client.enums.ValidationErrorCode.INVALID_USERNAME_PASSWORD;
import static org.eldanex.bridge.client.enums.ValidationErrorCode.TRANSACTION_NOT_FOUND;
import static org.eldanex.bridge.example.BridgeClientExample.eWayBill;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.vyom.athena.base.dto.BaseResponseDTO;
import com.vyom.athena.base.exception.TransportException;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.eldanex.bridge.client.dto.AccountDto;
import org.eldanex.bridge.client.dto.CredentialDto;
import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.dto.EWayBillDetailSummaryDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.GSPAlertDto;
import org.eldanex.bridge.client.dto.GSPErrorCodeDto;
import org.eldanex.bridge.client.dto.GSPHSNCodeDto;
import org.eldanex.bridge.client.dto.GSPStateCodeDto;
import org.eldanex.bridge.client.dto.GSPTransinDetailDto;
import org.eldanex.bridge.client.dto.GSPUQCCodeDto;
import org.eldanex.bridge.client.dto.GeneratedEWayBillDetailDto;
import org.eldanex.bridge.client.dto.GspGstinDto;
import org.eldanex.bridge.client.dto.GspGstinV2Dto;
import org.eldanex.bridge.client.enums.ClientGsp;
import org.eldanex.bridge.client.enums.EWayBillOtherPartyStatus;
import org.eldanex.bridge.client.enums.EWayBillStatus;
import org.eldanex.bridge.client.enums.ProcessingErrorCode;
import org.eldanex.bridge.client.enums.TransportationMode;
import org.eldanex.bridge.client.enums.ValidationErrorCode;
import org.eldanex.bridge.client.request.AlertRequestDto;
import org.eldanex.bridge.client.request.BaseEWayBillTransactionDto;
import org.eldanex.bridge.client.request.CancelEWayBillRequestDto;
import org.eldanex.bridge.client.request.EWayBillConsolidateRequestDto;
import org.eldanex.bridge.client.request.EWayBillDetailRequestDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.request.EWayBillHistoryRequestDto;
import org.eldanex.bridge.client.request.EWayBillRejectRequestDto;
import org.eldanex.bridge.client.request.EWayBillVehicleUpdateRequestDto;
import org.eldanex.bridge.client.request.EWayBillsByNoRequestDto;
import org.eldanex.bridge.client.request.ExtendEWayValidityRequestDto;
import org.eldanex.bridge.client.request.GSPLoginRequestDto;
import org.eldanex.bridge.client.request.GSPResetPasswordRequestDto;
import org.eldanex.bridge.client.request.GspAccountRequestDto;
import org.eldanex.bridge.client.request.GspCredentialRequestDto;
import org.eldanex.bridge.client.request.GstinRequestDto;
import org.eldanex.bridge.client.request.HsnDetailRequestDto;
import org.eldanex.bridge.client.request.RegenerateConsolidatedEWayRequestDto;
import org.eldanex.bridge.client.request.UpdateTransporterEWayRequestDto;
import org.eldanex.bridge.client.response.EWayBillBaseResponseDto;
import org.eldanex.bridge.client.response.EWayBillCancellationResponseDto;
import org.eldanex.bridge.client.response.EWayBillConsolidateResponseDto;
import org.eldanex.bridge.client.response.EWayBillDetailResponseDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;
import org.eldanex.bridge.client.response.EWayBillHistoryResponseDto;
import org.eldanex.bridge.client.response.EWayBillRejectResponseDto;
import org.eldanex.bridge.client.response.EWayBillVehicleUpdateResponseDto;
import org.eldanex.bridge.client.response.ExtendEwaybillValidityResponseDto;
import org.eldanex.bridge.client.response.GSPLoginResponseDto;
import org.eldanex.bridge.client.response.GSPResetPasswordResponseDto;
import org.eldanex.bridge.client.response.GspDetailResponseDto;
import org.eldanex.bridge.client.response.HsnDetailResponseDto;
import org.eldanex.bridge.client.response.RegenerateConsolidatedEwaybillResponseDto;
import org.eldanex.bridge.client.response.UpdateTransporterEwaybillResponseDto;
import org.eldanex.bridge.client.service.EWayBridgeClient;
import org.eldanex.bridge.standin.BridgeServiceStandIn;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * One test a job: the client is created by Spring and registered against the stand-in bridge
 * service on a free loopback port, as a user's application does.
 */
class EWayBridgeClientJobsTest {

    /**
     * The service is started with this id and key, and the client is registered with the same
     * pair.
     */
    private static final String ID = "test-client", KEY = "test-key";
    /**
     * The GSTINs begin with 07 and 29, the state codes that the state-code GSTIN test expects to
     * find stored.
     */
    private static final String SELLER = "07AAACE1234F1Z5", BUYER = "29AAACB5678G1Z2";
    /**
     * One day in milliseconds, 86,400,000, the unit the validity asserts are measured in.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static BridgeServiceStandIn bridge;
    private static AnnotationConfigApplicationContext spring;
    private static EWayBridgeClient client;

    @BeforeAll
    static void start() throws Exception {
        bridge = new BridgeServiceStandIn(ID, KEY).start();
        spring = new AnnotationConfigApplicationContext("org.eldanex.bridge.client.service",
                "com.vyom.athena.base.service");
        client = spring.getBean(EWayBridgeClient.class);
        // This call has to come before any test runs, because it sets where the client sends its
        // calls.
        client.register(bridge.url(), ID, KEY);
    }

    @AfterAll
    static void stop() {
        // The context is closed before the service stops.
        spring.close();
        bridge.stop();
    }

    /**
     * Sets the account GSTIN and the reference, and returns the same object with its own type so
     * callers can keep using it. A null reference is allowed where a test never checks it.
     */
    private static <T extends BaseEWayBillTransactionDto> T tx(T request, String gstin, String ref) {
        request.setAccount(new AccountDto(gstin));
        request.setClientTransactionRef(ref);
        return request;
    }

    private static EWayBillGenerationRequestDto generation(String ref, EWayBillDetailDto... details) {
        // The account is the first bill's from GSTIN, so at least one detail is required; called
        // with none, details[0] throws. The empty-list case is therefore made by changing the
        // request afterwards.
        EWayBillGenerationRequestDto request = tx(new EWayBillGenerationRequestDto(), details[0].getFromUser().getGstin(), ref);
        request.setEWayBillDetails(List.of(details));
        return request;
    }

    /** Generates one bill per distance from seller to buyer and gives back their numbers. */
    private static String[] generate(String seller, String buyer, int... distances) throws TransportException {
        // Form ids are "F0", "F1" and so on, in the order of the distances. The generation is sent
        // with no reference.
        EWayBillDetailDto[] details = new EWayBillDetailDto[distances.length];
        for (int i = 0; i < distances.length; i++) {
            details[i] = eWayBill("F" + i, seller, buyer, distances[i]);
        }
        Map<String, GeneratedEWayBillDetailDto> bills = client.generate(generation(null, details))
                .getIdToGeneratedEWayBillDetailDtoMap();
        String[] numbers = new String[distances.length];
        for (int i = 0; i < distances.length; i++) {
            // The bill at index i is read by form id "F" + i, so numbers[i] belongs to
            // distances[i].
            numbers[i] = bills.get("F" + i).getEWayBillNo();
        }
        return numbers;
    }

    private static EWayBillDetailRequestDto detailRequest(String number, String ref) {
        // Detail requests are always made for SELLER.
        return tx(new EWayBillDetailRequestDto(number), SELLER, ref);
    }

    private static GeneratedEWayBillDetailDto bill(String number) throws TransportException {
        return client.eWaybillDetail(detailRequest(number, null)).getEWayBillDetail();
    }

    private static EWayBillTransportationDetailDto activeTransport(GeneratedEWayBillDetailDto bill) {
        // The active detail is the map entry keyed by the active id; after a vehicle update it is
        // the newly added entry.
        return bill.getEWayBillDetail().getTransportationIdToDetailMap().get(bill.getEWayBillDetail().getActiveTransportationId());
    }

    private static void assertFailure(ValidationErrorCode error, EWayBillBaseResponseDto response) {
        assertEquals(FAILURE, response.getStatus());
        // Only the first validation error's code is compared.
        assertEquals(error.getCode(), response.getValidationErrors().get(0).getCode());
    }

    private static void assertAnswered(String ref, boolean cached, EWayBillBaseResponseDto response) {
        assertEquals(SUCCESS, response.getStatus());
        assertEquals(ref, response.getClientTransactionReferenceNo());
        // A first call must come back not cached and its status call cached, because
        // populateCommonProperties sets cached as not fresh.
        assertEquals(cached, response.getIsCached());
    }

    @Test
    void registerSendsTheHeadersToTheRegisteredUrlAndAWrongKeyIsRefused() throws Exception {
        // Succeeds with the right key before the key is swapped.
        assertFalse(client.getStateCodes().getItemList().isEmpty());
        // Registering again replaces the key for the shared client. The finally block restores it
        // so later tests are not refused.
        client.register(bridge.url(), ID, "wrong-key");
        try {
            assertThrows(TransportException.class, () -> client.getStateCodes());
        } finally {
            client.register(bridge.url(), ID, KEY);
        }
    }

    @Test
    void generateNumbersEachBillAndItsStatusAnswersTheSameResultCached() throws Exception {
        EWayBillGenerationRequestDto request = generation("gen-1", eWayBill("A", SELLER, BUYER, 450),
                eWayBill("B", SELLER, BUYER, 100));
        EWayBillGenerationResponseDto response = client.generate(request);
        assertAnswered("gen-1", false, response);
        GeneratedEWayBillDetailDto a = response.getIdToGeneratedEWayBillDetailDtoMap().get("A");
        GeneratedEWayBillDetailDto b = response.getIdToGeneratedEWayBillDetailDtoMap().get("B");
        // Bills in one request get consecutive numbers in request order.
        assertEquals(Long.parseLong(a.getEWayBillNo()) + 1, Long.parseLong(b.getEWayBillNo()));
        assertEquals(SELLER, a.getGeneratedBy().getGstin());
        // Distance 450 gives 3 days and distance 100 gives 1 day, which fits one day for each
        // started 200 km.
        assertEquals(3 * DAY, a.getValidityDate() - a.getGeneratedDate());
        assertEquals(DAY, b.getValidityDate() - b.getGeneratedDate());

        // The same request and reference, sent to the status call, gives the stored answer with
        // the same numbers.
        EWayBillGenerationResponseDto status = client.generateStatus(request);
        assertAnswered("gen-1", true, status);
        assertEquals(a.getEWayBillNo(), status.getIdToGeneratedEWayBillDetailDtoMap().get("A").getEWayBillNo());
        // A reference that was never sent fails with TRANSACTION_NOT_FOUND.
        assertFailure(TRANSACTION_NOT_FOUND, client.generateStatus(generation("never-sent", eWayBill("A", SELLER, BUYER, 1))));

        // A generation with no details fails with FIELD_NOT_VALID.
        request.setEWayBillDetails(List.of());
        assertFailure(FIELD_NOT_VALID, client.generate(request));
    }

    @Test
    void historyListsTheAccountsBillsFilteredByGeneratorAndState() throws Exception {
        // A buyer used only here, so the history holds just this test's two bills.
        String buyer = "33AAAHT7777H1Z7", gujaratSeller = "24AAAGS2222G1Z2";
        String fromGujarat = generate(gujaratSeller, buyer, 10)[0];
        String fromDelhi = generate(SELLER, buyer, 10)[0];
        // The history is asked for as the buyer, and it includes bills that other GSTINs generated
        // for it.
        EWayBillHistoryRequestDto request = tx(new EWayBillHistoryRequestDto(), buyer, "hist-1");
        EWayBillHistoryResponseDto all = client.getEWayBillsHistory(request);
        assertAnswered("hist-1", false, all);
        // Bills come back in the order they were generated.
        assertEquals(List.of(fromGujarat, fromDelhi), numbers(all.getEwaybills()));
        assertEquals(List.of(fromGujarat, fromDelhi), numbers(client.getEWayBillsHistoryStatus(request).getEwaybills()));

        // Filtering by the state code "GJ" keeps only the bill from gujaratSeller.
        request.setStateCode("GJ");
        assertEquals(List.of(fromGujarat), numbers(client.getEWayBillsHistory(request).getEwaybills()));
        request.setStateCode(null);
        // Filtering by generator keeps only the bill that SELLER generated.
        request.setAssignedByGstin(SELLER);
        assertEquals(List.of(fromDelhi), numbers(client.getEWayBillsHistory(request).getEwaybills()));
        request.setAssignedByGstin(null);
        // A from date one day ahead leaves nothing to list, since both bills were generated
        // earlier.
        request.setFromDate(java.lang.System.currentTimeMillis() + DAY);
        assertEquals(List.of(), numbers(client.getEWayBillsHistory(request).getEwaybills()));
    }

    private static List<String> numbers(List<GeneratedEWayBillDetailDto> bills) {
        return bills.stream().map(GeneratedEWayBillDetailDto::getEWayBillNo).collect(java.util.stream.Collectors.toList());
    }

    private static EWayBillConsolidateRequestDto consolidation(String ref, List<String> numbers) {
        EWayBillConsolidateRequestDto request = tx(new EWayBillConsolidateRequestDto(), SELLER, ref);
        request.setEWayBillNumberList(numbers);
        request.setVehicleNo("KA05XY9876");
        request.setTransportationMode(TransportationMode.RAIL);
        // The location's state is "KA", and its name and last field are null.
        request.setFrom(new org.eldanex.bridge.client.dto.EWayBillLocationDetailDto(null, "2 Dock Road", "560001", "KA", null));
        return request;
    }

    @Test
    void consolidateMovesTheBillsOntoOneVehicleUnderATripSheet() throws Exception {
        String[] numbers = generate(SELLER, BUYER, 100, 200);
        EWayBillConsolidateRequestDto request = consolidation("cons-1", List.of(numbers));
        EWayBillConsolidateResponseDto response = client.consolidateEWayBills(request);
        assertAnswered("cons-1", false, response);
        // Every number sent is reported as successful, in the order sent.
        assertEquals(List.of(numbers), response.getSuccessfulEWayBillNos());
        assertTrue(Long.parseLong(response.getConsolidatedEWayBillNo()) > 0);
        // Consolidation moves the bill onto the new vehicle, which shows as its active transport.
        EWayBillTransportationDetailDto transport = activeTransport(bill(numbers[1]));
        assertEquals("KA05XY9876", transport.getVehicleNumber());
        assertEquals(TransportationMode.ROAD, transport.getTransportationMode());
        // The status call gives back the same consolidated number.
        assertEquals(response.getConsolidatedEWayBillNo(),
                client.consolidateEWayBillsStatus(request).getConsolidatedEWayBillNo());

        // A single unknown number fails the whole consolidation, and an empty list fails with its
        // own code.
        assertFailure(INVALID_E_WAY_BILL_NO, client.consolidateEWayBills(consolidation("cons-2", List.of(numbers[0], "1"))));
        assertFailure(E_WAY_BILL_NOS_EMPTY, client.consolidateEWayBills(consolidation("cons-3", List.of())));
    }

    @Test
    void vehicleUpdateActivatesANewVehicleAndFailsUnknownBills() throws Exception {
        String number = generate(SELLER, BUYER, 300)[0];
        EWayBillVehicleUpdateRequestDto request = tx(new EWayBillVehicleUpdateRequestDto(), SELLER, "veh-1");
        // A known and an unknown number are mixed to check that success is partial.
        request.setEWayBillNumberList(List.of(number, "2"));
        request.setVehicleNo("MH12CD3456");
        request.setTransportationMode(TransportationMode.ROAD);
        EWayBillVehicleUpdateResponseDto response = client.updateVehicle(request);
        assertAnswered("veh-1", false, response);
        assertEquals(List.of(number), response.getSuccessfulEWayBillNos());
        // Failures are reported per number, keyed by the number as sent.
        assertEquals(INVALID_E_WAY_BILL_NO.getCode(), response.getFailedEWayBillMap().get("2").getErrorCode());
        GeneratedEWayBillDetailDto bill = bill(number);
        assertEquals("MH12CD3456", activeTransport(bill).getVehicleNumber());
        // The update adds a second transport detail and keeps the first, so the map holds two
        // entries.
        assertEquals(2, bill.getEWayBillDetail().getTransportationIdToDetailMap().size());
        assertEquals(List.of(number), client.updateVehicleStatus(request).getSuccessfulEWayBillNos());
    }

    @Test
    void cancelDeactivatesEachActiveBillOnce() throws Exception {
        String number = generate(SELLER, BUYER, 100)[0];
        CancelEWayBillRequestDto request = tx(new CancelEWayBillRequestDto(), SELLER, "cancel-1");
        request.setEWayBillNumberList(List.of(number, "3"));
        EWayBillCancellationResponseDto response = client.cancelEWayBill(request);
        assertAnswered("cancel-1", false, response);
        // The status map gives true for the cancelled bill and false for the unknown "3".
        assertEquals(Map.of(number, true, "3", false), response.getEWayBillNoCancelStatus());
        assertEquals(INVALID_E_WAY_BILL_NO.getCode(), response.getFailedEWayBillMap().get("3").getErrorCode());
        // A cancelled bill becomes INACTIVE.
        assertEquals(EWayBillStatus.INACTIVE, bill(number).getStatus());
        assertEquals(response.getEWayBillNoCancelStatus(), client.cancelEWayBillStatus(request).getEWayBillNoCancelStatus());

        // A new reference makes this a new transaction, so the cancel is run again and not
        // answered from storage.
        request.setClientTransactionRef("cancel-2");
        EWayBillCancellationResponseDto again = client.cancelEWayBill(request);
        assertFailure(INVALID_E_WAY_BILL_NO, again);
        // A bill that is already cancelled is refused and reported as false.
        assertEquals(false, again.getEWayBillNoCancelStatus().get(number));
    }

    @Test
    void rejectMarksTheOtherPartyRejected() throws Exception {
        String number = generate(SELLER, BUYER, 100)[0];
        // The reject is made by the buyer's account, which is the other party of the bill.
        EWayBillRejectRequestDto request = tx(new EWayBillRejectRequestDto(List.of(number)), BUYER, "reject-1");
        EWayBillRejectResponseDto response = client.rejectEWayBill(request);
        assertAnswered("reject-1", false, response);
        // The reject answer reuses the cancellation's number-to-result map.
        assertEquals(Map.of(number, true), response.getEWayBillNoCancelStatus());
        assertEquals(EWayBillOtherPartyStatus.REJECTED, bill(number).getOtherPartyStatus());
        assertEquals(Map.of(number, true), client.rejectEWayBillStatus(request).getEWayBillNoCancelStatus());
    }

    /**
     * Builds a validation request for the same GSP that registerCredentials stores credentials
     * for.
     */
    private static GspAccountRequestDto account(String gstin, String userName, String password) {
        GspAccountRequestDto request = tx(new GspAccountRequestDto(), gstin, null);
        request.setGsp(ClientGsp.VAYANA);
        request.setCredential(new CredentialDto(userName, password));
        return request;
    }

    private static void registerCredentials(String gstin, String userName, String password) throws Exception {
        GspCredentialRequestDto request = tx(new GspCredentialRequestDto(), gstin, null);
        request.setGspCredentialMap(Map.of(ClientGsp.VAYANA, new CredentialDto(userName, password)));
        // Registration reports success through the base response code, not through a status.
        assertEquals(ProcessingErrorCode.SUCCESS.getId(), client.registerGspCredentials(request).getCode());
    }

    @Test
    void registeredCredentialsValidateTheAccountAndOthersDoNot() throws Exception {
        // Each credential test uses its own GSTIN, so credentials from one test do not affect
        // another.
        registerCredentials("27AAARC3333R1Z3", "ravi", "secret");
        assertTrue(client.validateGspAccount(account("27AAARC3333R1Z3", "ravi", "secret")).getIsValid());
        GSPErrorCodeDto error = client.validateGspAccount(account("27AAARC3333R1Z3", "ravi", "guess")).getError();
        // The error code comes back as the text form of the validation code.
        assertEquals(String.valueOf(INVALID_USERNAME_PASSWORD.getCode()), error.getErrorCode());
        GspCredentialRequestDto empty = tx(new GspCredentialRequestDto(), "27AAARC3333R1Z3", null);
        empty.setGspCredentialMap(Map.of());
        // Registering an empty credential map fails with FIELD_NOT_VALID as the response code.
        assertEquals(FIELD_NOT_VALID.getCode(), client.registerGspCredentials(empty).getCode());
    }

    @Test
    void gspLoginSucceedsOnlyForAnAccountWithCredentials() throws Exception {
        registerCredentials("19AAALG5555L1Z5", "lata", "pw");
        GSPLoginRequestDto request = tx(new GSPLoginRequestDto(), "19AAALG5555L1Z5", "login-1");
        assertAnswered("login-1", false, client.gspLogin(request));
        assertAnswered("login-1", true, client.gspLoginStatus(request));
        // An account with no registered credentials is refused with INVALID_USERNAME_PASSWORD.
        GSPLoginResponseDto refused = client.gspLogin(tx(new GSPLoginRequestDto(), "19AAALG0000L1Z0", "login-2"));
        assertFailure(INVALID_USERNAME_PASSWORD, refused);
    }

    @Test
    void resetPasswordChangesAKnownUsersPassword() throws Exception {
        registerCredentials("32AAAKP6666K1Z6", "kiran", "old");
        GSPResetPasswordRequestDto request = tx(new GSPResetPasswordRequestDto(), "32AAAKP6666K1Z6", "reset-1");
        request.setUserName("kiran");
        request.setPassword("new");
        GSPResetPasswordResponseDto response = client.gspResetPassword(request);
        assertAnswered("reset-1", false, response);
        // A changed password reports both reset and valid, and the new password then validates.
        assertTrue(response.getResetStatus());
        assertTrue(response.getIsValid());
        assertTrue(client.validateGspAccount(account("32AAAKP6666K1Z6", "kiran", "new")).getIsValid());
        assertTrue(client.gspResetPasswordStatus(request).getIsCached());

        // Sending the same password again under a new reference leaves the account valid but
        // reports no reset.
        request.setClientTransactionRef("reset-2");
        GSPResetPasswordResponseDto unchanged = client.gspResetPassword(request);
        assertTrue(unchanged.getIsValid());
        assertFalse(unchanged.getResetStatus());
        // An unknown user name fails and is not valid.
        request.setUserName("nobody");
        GSPResetPasswordResponseDto unknown = client.gspResetPassword(request);
        assertFailure(INVALID_USERNAME_PASSWORD, unknown);
        assertFalse(unknown.getIsValid());
    }

    @Test
    void codeListsComeFromTheProjectsDataAndTheItemsSeen() throws Exception {
        EWayBillDetailDto detail = eWayBill("H", SELLER, BUYER, 10);
        // The HSN code and description are changed so the code list has to pick them up from this
        // generated item.
        detail.getItemDetails().get(0).setHsnCode("8471");
        detail.getItemDetails().get(0).setProductDescription("Laptops");
        client.generate(generation(null, detail));
        assertTrue(client.getHSNCodes().getItemList().stream()
                .anyMatch(code -> code.getHsnCode() == 8471 && "Laptops".equals(code.getDescription())));
        assertTrue(client.getUQCCodes().getItemList().contains(new GSPUQCCodeDto("KILO_GRAMS", "KILO GRAMS")));
        assertTrue(client.getStateCodes().getItemList().contains(new GSPStateCodeDto("07", "DELHI", "DL")));
        // An error-code entry pairs the constant name, its code as text, and its message.
        assertTrue(client.getErrorCodes().getItemList()
                .contains(new GSPErrorCodeDto("INVALID_E_WAY_BILL_NO", "991", "Invalid EWayBillNo")));
    }

    @Test
    void gstinDetailComesFromThePartiesOfStoredBills() throws Exception {
        generate(SELLER, BUYER, 10);
        GstinRequestDto request = tx(new GstinRequestDto(), SELLER, "gstin-1");
        request.setGstin(BUYER);
        GspDetailResponseDto<GspGstinDto> detail = client.getGSTINDetail(request);
        assertAnswered("gstin-1", false, detail);
        // The business name is the party's trade name, and the state is named from the GSTIN's
        // "29" prefix.
        assertEquals("Bay Steel Pvt Ltd", detail.getDetail().getBusinessName());
        assertEquals("KARNATAKA", detail.getDetail().getState());
        assertEquals(BUYER, client.getGSTINDetailStatus(request).getDetail().getGstInNumber());
        // This lookup takes the bare GSTIN and gives the party's street address.
        assertEquals("1 Market Road", client.getGstinInfo(BUYER).getDetail().getAddress());
        GspGstinV2Dto published = client.getGstinDetailFromPublicApi(request).getDetail();
        assertEquals("KARNATAKA", published.getStateName());

        request.setGstin("21AAAUN0000U1Z0");
        // An unknown GSTIN fails the detail request, while the info lookup gives a null detail and
        // does not fail.
        assertFailure(FIELD_NOT_VALID, client.getGSTINDetail(request));
        assertNull(client.getGstinInfo("21AAAUN0000U1Z0").getDetail());
    }

    @Test
    void eWayBillDetailIsReadBackSingleInBulkWithPdfAndInternally() throws Exception {
        String[] numbers = generate(SELLER, BUYER, 10, 20);
        EWayBillDetailRequestDto request = detailRequest(numbers[0], "detail-1");
        EWayBillDetailResponseDto detail = client.eWaybillDetail(request);
        assertAnswered("detail-1", false, detail);
        assertEquals(numbers[0], detail.getEWayBillDetail().getEWayBillNo());
        // A plain detail leaves the QR text null; only the PDF call fills it.
        assertNull(detail.getEWayBillDetail().getQrCodeUrl());
        assertTrue(client.eWaybillDetailStatus(request).getIsCached());
        // A bulk call answers in the order of its requests, not in number order.
        assertEquals(List.of(numbers[1], numbers[0]), client.bulkEwaybillDetail(List.of(detailRequest(numbers[1], null),
                detailRequest(numbers[0], null))).stream().map(d -> d.getEWayBillDetail().getEWayBillNo())
                .collect(java.util.stream.Collectors.toList()));
        assertEquals(numbers[1], client.eWaybillDetailAssignedToRivigo(detailRequest(numbers[1], null))
                .getEWayBillDetail().getEWayBillNo());

        GeneratedEWayBillDetailDto withPdf = client.getDetailWithPdf(detailRequest(numbers[0], "pdf-1")).getEWayBillDetail();
        // The QR text is number/seller/generated date. The expected date is formatted with the
        // pattern dd-MM-yyyy HH:mm:ss in this JVM's default time zone.
        assertEquals(numbers[0] + "/" + SELLER + "/" + new SimpleDateFormat("dd-MM-yyyy HH:mm:ss")
                .format(new Date(withPdf.getGeneratedDate())), withPdf.getQrCodeUrl());
        // A new request object with the same reference "pdf-1" gets back the same QR text from the
        // status call.
        assertEquals(withPdf.getQrCodeUrl(), client.getDetailWithPdfStatus(detailRequest(numbers[0], "pdf-1"))
                .getEWayBillDetail().getQrCodeUrl());
        assertFailure(INVALID_E_WAY_BILL_NO, client.eWaybillDetail(detailRequest("4", null)));
    }

    @Test
    void hsnDetailDescribesACodeOfTheItemsSeen() throws Exception {
        generate(SELLER, BUYER, 10);
        HsnDetailRequestDto request = tx(new HsnDetailRequestDto("7214"), SELLER, "hsn-1");
        HsnDetailResponseDto detail = client.getHsnDetail(request);
        assertAnswered("hsn-1", false, detail);
        // The HSN description is the product description of a stored item with code 7214.
        assertEquals("Steel rods, 12 mm", detail.getHsnDesc());
        request.setHsnCode("0000");
        assertFailure(FIELD_NOT_VALID, client.getHsnDetail(request));
    }

    private static UpdateTransporterEWayRequestDto transporter(String number, String transporterId) {
        // Each bill's request gets its own reference, "tr-" plus the number. A number that is not
        // numeric makes Long.valueOf throw here.
        UpdateTransporterEWayRequestDto request = tx(new UpdateTransporterEWayRequestDto(), SELLER, "tr-" + number);
        request.setEwbNo(Long.valueOf(number));
        request.setTransporterId(transporterId);
        return request;
    }

    @Test
    void updateTransporterAssignsTheTransporterSingleAndInBulk() throws Exception {
        String[] numbers = generate(SELLER, BUYER, 10, 20);
        UpdateTransporterEwaybillResponseDto one = client.updateTransporter(transporter(numbers[0], "06AAATT4444T1Z4"));
        assertAnswered("tr-" + numbers[0], false, one);
        assertEquals(Long.valueOf(numbers[0]), one.getEwbNo());
        assertEquals("06AAATT4444T1Z4", activeTransport(bill(numbers[0])).getTransporterDetailDto().getTransporterId());
        List<UpdateTransporterEwaybillResponseDto> bulk = client.bulkUpdateTransporter(
                List.of(transporter(numbers[1], "06AAATT4444T1Z4"), transporter("5", "06AAATT4444T1Z4")));
        // Each bulk entry is answered on its own, so the unknown "5" fails only its own entry.
        assertEquals(SUCCESS, bulk.get(0).getStatus());
        assertFailure(INVALID_E_WAY_BILL_NO, bulk.get(1));
    }

    @Test
    void transinDetailNamesATransporterOfStoredBills() throws Exception {
        String number = generate(SELLER, BUYER, 10)[0];
        // The buyer's GSTIN is set as the transporter, so the transporter lookup can find it among
        // the stored bills.
        client.updateTransporter(transporter(number, BUYER));
        GSPTransinDetailDto detail = client.getTransinDetail(BUYER).getDetail();
        assertEquals(new GSPTransinDetailDto("Bay Steel", BUYER, BUYER, "1 Market Road"), detail);
        // A GSTIN that is not the transporter of any stored bill gives FAILURE.
        assertEquals(FAILURE, client.getTransinDetail("09AAANO0000N1Z0").getStatus());
    }

    @Test
    void extendAddsADayPerTwoHundredKilometresRemaining() throws Exception {
        String number = generate(SELLER, BUYER, 100)[0];
        long before = bill(number).getValidityDate();
        ExtendEWayValidityRequestDto request = tx(new ExtendEWayValidityRequestDto(), SELLER, "extend-1");
        request.setEwbNo(Long.valueOf(number));
        request.setRemainingDistance(500L);
        ExtendEwaybillValidityResponseDto response = client.extend(request);
        assertAnswered("extend-1", false, response);
        assertEquals(number, response.getEwayBillNo());
        // 500 km remaining adds 3 days, one for each started 200 km.
        assertEquals(before + 3 * DAY, response.getValidityDate());
        assertEquals(response.getValidityDate(), bill(number).getValidityDate());
        // The number 6 names no stored bill.
        request.setEwbNo(6L);
        assertFailure(INVALID_E_WAY_BILL_NO, client.extend(request));
    }

    @Test
    void regenerateMovesATripSheetsBillsUnderANewNumber() throws Exception {
        String[] numbers = generate(SELLER, BUYER, 10, 20);
        long tripSheet = Long.parseLong(client.consolidateEWayBills(consolidation("regen-cons", List.of(numbers)))
                .getConsolidatedEWayBillNo());
        RegenerateConsolidatedEWayRequestDto request = tx(new RegenerateConsolidatedEWayRequestDto(), SELLER, "regen-1");
        request.setTripSheetNo(tripSheet);
        request.setVehicleNo("RJ14EF7890");
        RegenerateConsolidatedEwaybillResponseDto response = client.regenerate(request);
        assertAnswered("regen-1", false, response);
        // Regeneration gives the bills a new trip-sheet number.
        assertNotEquals(tripSheet, response.getTripSheetNo());
        // The bills come back as numbers, in consolidation order.
        assertEquals(List.of(Long.valueOf(numbers[0]), Long.valueOf(numbers[1])), response.getEwayBills());
        assertEquals("RJ14EF7890", activeTransport(bill(numbers[1])).getVehicleNumber());
        // Sending the same request again is refused with FIELD_NOT_VALID.
        assertFailure(FIELD_NOT_VALID, client.regenerate(request));
    }

    @Test
    void gstinsByStateCodesSendsTheCommaJoinedCodes() throws Exception {
        generate(SELLER, BUYER, 10);
        Map<String, String> gstins = client.getRivigoGstinFromStateCodes(List.of("07", "29", "36"))
                .getStateCodeToGstinMap();
        // Only codes with a stored GSTIN come back, so "36" is left out. The key order follows the
        // order the codes were asked in.
        assertEquals(List.of("07", "29"), List.copyOf(gstins.keySet()));
        assertTrue(gstins.get("29").startsWith("29"));
    }

    @Test
    void populateSummaryStoresTheSummariesOfEachGstinsBills() throws Exception {
        String gstin = "10AAABS8888B1Z8";
        String number = generate(gstin, BUYER, 10)[0];
        client.rejectEWayBill(tx(new EWayBillRejectRequestDto(List.of(number)), BUYER, null));
        // A from date of 0 and no state code include every bill of the GSTIN.
        BaseResponseDTO response = client.populateEwaybillSummaryForRivigoGstins(List.of(gstin), 0L, null);
        assertEquals(ProcessingErrorCode.SUCCESS.getId(), response.getCode());
        EWayBillDetailSummaryDto summary = bridge.summaries(gstin).get(0);
        assertEquals(number, summary.getEWayBillNo());
        assertEquals(gstin, summary.getGenGstin());
        // The summary records that the buyer rejected the bill.
        assertEquals("REJECTED", summary.getRejectStatus());
        client.populateEwaybillSummaryForRivigoGstins(List.of(gstin), java.lang.System.currentTimeMillis() + DAY, "BR");
        // A from date one day ahead with state "BR" leaves the stored summaries empty, because the
        // earlier ones are replaced.
        assertEquals(List.of(), bridge.summaries(gstin));
    }

    @Test
    void alertsWarnOfTheAccountsExpiringAndRejectedBills() throws Exception {
        String gstin = "18AAAAL9999A1Z9";
        // The 100 km bill gets one day of validity and is meant to show as expiring; the 1000 km
        // bill is rejected below.
        String[] numbers = generate(gstin, BUYER, 100, 1000);
        client.rejectEWayBill(tx(new EWayBillRejectRequestDto(List.of(numbers[1])), BUYER, null));
        AlertRequestDto request = new AlertRequestDto();
        request.setAccount(new AccountDto(gstin));
        List<GSPAlertDto> alerts = client.getAlerts(request).getAlerts();
        // The two alerts come in this order: the expiring one first, then the rejected one.
        assertEquals(2, alerts.size());
        assertEquals("EXPIRING", alerts.get(0).getAlertType());
        assertTrue(alerts.get(0).getAlertMessage().contains(numbers[0]));
        assertEquals("REJECTED", alerts.get(1).getAlertType());
        assertTrue(alerts.get(1).getAlertMessage().contains(numbers[1]));
    }

    @Test
    void eWayBillsByNumberAnswersTheKnownAndFailsTheRest() throws Exception {
        String number = generate(SELLER, BUYER, 10)[0];
        // No account is set here; the second constructor value is null.
        EWayBillsByNoRequestDto request = new EWayBillsByNoRequestDto(List.of(number, "7"), null);
        EWayBillGenerationResponseDto response = client.getEWayBills(request);
        assertEquals(SUCCESS, response.getStatus());
        // This map is keyed by bill number, not by form id.
        assertEquals(number, response.getIdToGeneratedEWayBillDetailDtoMap().get(number).getEWayBillNo());
        assertEquals(INVALID_E_WAY_BILL_NO.getCode(), response.getFailedEWayBillMap().get("7").getErrorCode());
        // An empty number list fails with E_WAY_BILL_NOS_EMPTY.
        assertFailure(E_WAY_BILL_NOS_EMPTY, client.getEWayBills(new EWayBillsByNoRequestDto(List.of(), null)));
    }
}
