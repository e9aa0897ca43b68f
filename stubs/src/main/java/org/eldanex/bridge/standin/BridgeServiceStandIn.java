// Stand-in for the e-way bill bridge service (the server, not in this source): a small HTTP server
// on 127.0.0.1 that answers every path EWayBridgeClientImpl calls, from the request it gets and what
// earlier requests stored. Like the bridge service, it turns each client request into the common
// part's ...ServiceDto through from(...) and answers through the result's to(clientTransactionRef).
package org.eldanex.bridge.standin;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.vyom.athena.base.dto.BaseResponseDTO;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.function.BiFunction;
import java.util.function.Consumer;
import java.util.function.Predicate;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.Data;
import lombok.EqualsAndHashCode;

import org.eldanex.bridge.client.dto.AccountDto;
import org.eldanex.bridge.client.dto.CredentialDto;
import org.eldanex.bridge.client.dto.EWayBillDetailDto;
import org.eldanex.bridge.client.dto.EWayBillDetailSummaryDto;
import org.eldanex.bridge.client.dto.EWayBillItemDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransactionErrorDto;
import org.eldanex.bridge.client.dto.EWayBillTransportationDetailDto;
import org.eldanex.bridge.client.dto.EWayBillTransporterDetailDto;
import org.eldanex.bridge.client.dto.EWayBillUserDto;
import org.eldanex.bridge.client.dto.GSPAlertDto;
import org.eldanex.bridge.client.dto.GSPErrorCodeDto;
import org.eldanex.bridge.client.dto.GSPHSNCodeDto;
import org.eldanex.bridge.client.dto.GSPStateCodeDto;
import org.eldanex.bridge.client.dto.GSPTransinDetailDto;
import org.eldanex.bridge.client.dto.GSPUQCCodeDto;
import org.eldanex.bridge.client.dto.GeneratedEWayBillDetailDto;
import org.eldanex.bridge.client.dto.GspGstinDto;
import org.eldanex.bridge.client.dto.GspGstinV2Dto;
import org.eldanex.bridge.client.enums.ApiHeaders;
import org.eldanex.bridge.client.enums.ClientGsp;
import org.eldanex.bridge.client.enums.EWayBillOtherPartyStatus;
import org.eldanex.bridge.client.enums.EWayBillStatus;
import org.eldanex.bridge.client.enums.EWayBillTransactionStatus;
import org.eldanex.bridge.client.enums.EWayBillTransportStatus;
import org.eldanex.bridge.client.enums.GstinStatus;
import org.eldanex.bridge.client.enums.MeasuringUnit;
import org.eldanex.bridge.client.enums.ProcessingErrorCode;
import org.eldanex.bridge.client.enums.StateCode;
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
import org.eldanex.bridge.client.response.AlertResponseDto;
import org.eldanex.bridge.client.response.EWayBillDetailResponseDto;
import org.eldanex.bridge.client.response.GSPLoginResponseDto;
import org.eldanex.bridge.client.response.GspDetailResponseDto;
import org.eldanex.bridge.client.response.GstinResponseDto;
import org.eldanex.bridge.client.response.ListResponseDTO;
import org.eldanex.bridge.client.response.ValidateGspAccountResponseDto;
import org.eldanex.bridge.common.dto.EWayBillDetailSummaryServiceDto;
import org.eldanex.bridge.common.dto.EwbQr;
import org.eldanex.bridge.common.dto.TripSheetEwaybillDto;
import org.eldanex.bridge.common.dto.request.CancelRequestServiceDto;
import org.eldanex.bridge.common.dto.request.ConsolidateRequestServiceDto;
import org.eldanex.bridge.common.dto.request.EWayBillDetailRequestServiceDto;
import org.eldanex.bridge.common.dto.request.ExtendEwaybillValidityRequestServiceDto;
import org.eldanex.bridge.common.dto.request.GenerateRequestServiceDto;
import org.eldanex.bridge.common.dto.request.GetHsnDetailRequestServiceDto;
import org.eldanex.bridge.common.dto.request.GspLoginRequestServiceDto;
import org.eldanex.bridge.common.dto.request.HistoryRequestServiceDto;
import org.eldanex.bridge.common.dto.request.RegenerateConsolidatedEwaybillRequestServiceDto;
import org.eldanex.bridge.common.dto.request.RejectRequestServiceDto;
import org.eldanex.bridge.common.dto.request.UpdateTransporterRequestServiceDto;
import org.eldanex.bridge.common.dto.request.VehicleUpdateRequestServiceDto;
import org.eldanex.bridge.common.dto.response.ConsolidatedEwaybillResponseServiceDto;
import org.eldanex.bridge.common.dto.response.EWayBillBaseResponseServiceDto;
import org.eldanex.bridge.common.dto.response.EWayBillCancellationResponseServiceDto;
import org.eldanex.bridge.common.dto.response.EWayBillGenerationResponseServiceDto;
import org.eldanex.bridge.common.dto.response.EWayBillHistoryResponseServiceDto;
import org.eldanex.bridge.common.dto.response.EWayBillRejectResponseServiceDto;
import org.eldanex.bridge.common.dto.response.EWayBillUpdateTransporterResponseServiceDto;
import org.eldanex.bridge.common.dto.response.EWayBillVehicleUpdateResponseServiceDto;
import org.eldanex.bridge.common.dto.response.ExtendEwaybillValidityResponseServiceDto;
import org.eldanex.bridge.common.dto.response.GSPResetPasswordResponseServiceDto;
import org.eldanex.bridge.common.dto.response.HsnDetailResponseServiceDto;
import org.eldanex.bridge.common.dto.response.RegenerateConsolidatedEwaybillResponseServiceDto;
import org.eldanex.bridge.common.enums.ConfigConstants;
import org.eldanex.bridge.common.enums.GovernmentStateName;
import org.springframework.http.converter.json.Jackson2ObjectMapperBuilder;

/**
 * Start it with the clientId and clientKey it accepts; {@link #url()} is what the client registers.
 * The port is free unless the system property {@code bridge.standin.port} names one.
 */
public class BridgeServiceStandIn {

    private static final long DAY = 24L * 60 * 60 * 1000;

    private static final String QR_DATE_FORMAT = (String) ConfigConstants.QR_DATE_FORMAT.getDefaultValue();

    private final ObjectMapper mapper = Jackson2ObjectMapperBuilder.json().build();

    private final String clientId;

    private final String clientKey;

    private final Map<String, Route> routes = new HashMap<>();

    /** Generated e-way bills by number, in the order they were generated. */
    private final Map<String, GeneratedEWayBillDetailDto> bills = new LinkedHashMap<>();

    /** The e-way bill numbers of each consolidated trip sheet. */
    private final Map<Long, List<String>> tripSheets = new HashMap<>();

    /** Results of the calls that have a "/status" variant, by path and clientTransactionRef. */
    private final Map<String, EWayBillBaseResponseServiceDto> results = new HashMap<>();

    private final Map<String, Map<ClientGsp, CredentialDto>> credentials = new HashMap<>();

    private final Map<String, List<EWayBillDetailSummaryDto>> summaries = new HashMap<>();

    private long nextEwbNo = 331000000001L;

    private long nextTripSheetNo = 1L;

    private long nextExtRefNum = 1L;

    private HttpServer server;

    public BridgeServiceStandIn(String clientId, String clientKey) {
        this.clientId = clientId;
        this.clientKey = clientKey;
        routes();
    }

    public synchronized BridgeServiceStandIn start() throws IOException {
        int port = Integer.getInteger("bridge.standin.port", 0);
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/api/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        server.stop(0);
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** The summaries that the last history population stored for a GSTIN. */
    public synchronized List<EWayBillDetailSummaryDto> summaries(String gstin) {
        return summaries.get(gstin);
    }

    /** The service-side result wrapper for a detail that no common ...ServiceDto carries. */
    @Data
    @EqualsAndHashCode(callSuper = true)
    private static class DetailResult<T> extends EWayBillBaseResponseServiceDto {
        private static final long serialVersionUID = 1L;
        private T detail;
    }

    private interface Route {
        Object answer(String body, Map<String, String> params) throws IOException;
    }

    private interface Serve<Q> {
        Object serve(Q request, Map<String, String> params);
    }

    private void routes() {
        this.<EWayBillGenerationRequestDto, EWayBillGenerationResponseServiceDto>transaction("POST eway-bill/generate",
                EWayBillGenerationRequestDto.class, EWayBillGenerationResponseServiceDto::new, this::generate,
                (s, ref) -> s.to(ref, s.getIdToGeneratedEWayBillDetailDtoMap()));
        this.<EWayBillHistoryRequestDto, EWayBillHistoryResponseServiceDto>transaction("POST eway-bill/history",
                EWayBillHistoryRequestDto.class, EWayBillHistoryResponseServiceDto::new, this::history,
                EWayBillHistoryResponseServiceDto::to);
        this.<EWayBillConsolidateRequestDto, ConsolidatedEwaybillResponseServiceDto>transaction(
                "POST eway-bill/consolidate", EWayBillConsolidateRequestDto.class,
                ConsolidatedEwaybillResponseServiceDto::new, this::consolidate, ConsolidatedEwaybillResponseServiceDto::to);
        this.<EWayBillVehicleUpdateRequestDto, EWayBillVehicleUpdateResponseServiceDto>transaction(
                "POST eway-bill/vehicle", EWayBillVehicleUpdateRequestDto.class,
                EWayBillVehicleUpdateResponseServiceDto::new, this::updateVehicle,
                EWayBillVehicleUpdateResponseServiceDto::toVehicleUpdate);
        this.<CancelEWayBillRequestDto, EWayBillCancellationResponseServiceDto>transaction("POST eway-bill/cancel",
                CancelEWayBillRequestDto.class, EWayBillCancellationResponseServiceDto::new, this::cancel,
                EWayBillCancellationResponseServiceDto::toCancel);
        this.<EWayBillRejectRequestDto, EWayBillRejectResponseServiceDto>transaction("POST eway-bill/reject",
                EWayBillRejectRequestDto.class, EWayBillRejectResponseServiceDto::new, this::reject,
                EWayBillRejectResponseServiceDto::to);
        this.<GSPLoginRequestDto, EWayBillBaseResponseServiceDto>transaction("POST gsp-login",
                GSPLoginRequestDto.class, EWayBillBaseResponseServiceDto::new, this::login, (s, ref) -> {
                    GSPLoginResponseDto dto = new GSPLoginResponseDto();
                    s.populateCommonProperties(dto, ref);
                    return dto;
                });
        this.<GSPResetPasswordRequestDto, GSPResetPasswordResponseServiceDto>transaction(
                "POST gsp-login/reset-password", GSPResetPasswordRequestDto.class,
                GSPResetPasswordResponseServiceDto::new, this::resetPassword, GSPResetPasswordResponseServiceDto::to);
        this.<GstinRequestDto, DetailResult<GspGstinDto>>transaction("POST detail/gstin", GstinRequestDto.class,
                DetailResult::new, (request, ext) -> gstinDetail(request.getGstin()), this::toDetail);
        this.<EWayBillDetailRequestDto, DetailResult<GeneratedEWayBillDetailDto>>transaction("POST eway-bill/detail",
                EWayBillDetailRequestDto.class, DetailResult::new, (request, ext) -> detail(request, ext, false),
                this::toEWayBillDetail);
        this.<EWayBillDetailRequestDto, DetailResult<GeneratedEWayBillDetailDto>>transaction(
                "POST eway-bill/detail-with-pdf", EWayBillDetailRequestDto.class, DetailResult::new,
                (request, ext) -> detail(request, ext, true), this::toEWayBillDetail);
        route("POST internal/eway-bill/detail", EWayBillDetailRequestDto.class,
                (request, params) -> toEWayBillDetail(detail(request, extRefNum(), false), request.getClientTransactionRef()));
        route("POST eway-bill/detail/bulk", EWayBillDetailRequestDto[].class, (requests, params) -> Stream.of(requests)
                .map(request -> toEWayBillDetail(detail(request, extRefNum(), false), request.getClientTransactionRef()))
                .collect(Collectors.toList()));
        route("POST gsp-login/register", GspCredentialRequestDto.class, (request, params) -> registerCredentials(request));
        route("POST gsp-login/validate", GspAccountRequestDto.class, (request, params) -> validateAccount(request));
        route("GET codes/hsn-codes", null, (request, params) -> hsnCodes());
        route("GET codes/uqc-codes", null, (request, params) -> list(Stream.of(MeasuringUnit.values())
                .map(unit -> new GSPUQCCodeDto(unit.name(), unit.getName()))));
        route("GET codes/state-codes", null, (request, params) -> list(Stream.of(StateCode.values())
                .map(state -> new GSPStateCodeDto(String.format("%02d", state.getId()), state.getDisplayString(),
                        state.getVyomStateCode()))));
        route("GET codes/error-codes", null, (request, params) -> list(Stream.of(ValidationErrorCode.values())
                .map(error -> new GSPErrorCodeDto(error.name(), String.valueOf(error.getCode()), error.getMessage()))));
        route("GET detail/gstin", null, (request, params) -> toDetail(gstinDetail(params.get("gstin")), null));
        route("POST detail/gstin/public", GstinRequestDto.class,
                (request, params) -> toDetail(publicGstinDetail(request.getGstin()), request.getClientTransactionRef()));
        route("GET detail/transin", null, (request, params) -> toDetail(transinDetail(params.get("transid")), null));
        route("POST util/detail/hsn", HsnDetailRequestDto.class, (request, params) -> hsnDetail(
                GetHsnDetailRequestServiceDto.from(request, extRefNum())).to(request.getClientTransactionRef()));
        route("POST eway-bill/transporter", UpdateTransporterEWayRequestDto.class,
                (request, params) -> updateTransporter(request));
        route("POST eway-bill/bulk-transporter", UpdateTransporterEWayRequestDto[].class,
                (requests, params) -> Stream.of(requests).map(this::updateTransporter).collect(Collectors.toList()));
        route("POST eway-bill/extend", ExtendEWayValidityRequestDto.class, (request, params) -> extend(
                ExtendEwaybillValidityRequestServiceDto.from(request, extRefNum())).to(request.getClientTransactionRef()));
        route("POST eway-bill/regenerate", RegenerateConsolidatedEWayRequestDto.class, (request, params) -> regenerate(
                RegenerateConsolidatedEwaybillRequestServiceDto.from(request, extRefNum()))
                .to(request.getClientTransactionRef()));
        route("GET internal/gstin", null, (request, params) -> gstinsOfStates(params.get("stateCodes")));
        route("POST ewaybill/cron/history/gstins", null, (request, params) -> populateSummaries(params));
        route("POST alert", AlertRequestDto.class, (request, params) -> alerts(request.getAccount()));
        route("POST eway-bill/list", EWayBillsByNoRequestDto.class, (request, params) -> listByNumbers(request));
    }

    private <Q> void route(String key, Class<Q> type, Serve<Q> serve) {
        routes.put(key, (body, params) -> serve.serve(type == null || body.isEmpty() ? null
                : mapper.readValue(body, type), params));
    }

    /**
     * A call whose result is kept under its clientTransactionRef, and its "/status" variant, which
     * answers that kept result again (no longer fresh, so cached) or TRANSACTION_NOT_FOUND.
     */
    private <Q extends BaseEWayBillTransactionDto, S extends EWayBillBaseResponseServiceDto> void transaction(
            String key, Class<Q> type, Supplier<S> empty, BiFunction<Q, String, S> serve,
            BiFunction<S, String, Object> to) {
        route(key, type, (request, params) -> {
            S result = serve.apply(request, extRefNum());
            results.put(key + " " + request.getClientTransactionRef(), result);
            return to.apply(result, request.getClientTransactionRef());
        });
        route(key + "/status", type, (request, params) -> {
            @SuppressWarnings("unchecked")
            S result = (S) results.get(key + " " + request.getClientTransactionRef());
            if (result == null) {
                return to.apply(fail(empty.get(), ValidationErrorCode.TRANSACTION_NOT_FOUND),
                        request.getClientTransactionRef());
            }
            result.setFresh(false);
            return to.apply(result, request.getClientTransactionRef());
        });
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            if (!Objects.equals(clientId, exchange.getRequestHeaders().getFirst(ApiHeaders.CLIENT_ID.getParam()))
                    || !Objects.equals(clientKey, exchange.getRequestHeaders().getFirst(ApiHeaders.CLIENT_KEY.getParam()))) {
                exchange.sendResponseHeaders(401, -1);
                return;
            }
            String path = exchange.getRequestURI().getPath().substring("/api/".length());
            Route route = routes.get(exchange.getRequestMethod() + " " + path);
            if (route == null) {
                exchange.sendResponseHeaders(404, -1);
                return;
            }
            byte[] answer;
            try {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                answer = mapper.writeValueAsBytes(route.answer(body, params(exchange.getRequestURI().getRawQuery())));
            } catch (IOException | RuntimeException e) {
                exchange.sendResponseHeaders(400, -1);
                return;
            }
            exchange.getResponseHeaders().add("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
    }

    private static Map<String, String> params(String query) {
        Map<String, String> params = new HashMap<>();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] nameValue = pair.split("=", 2);
                params.put(URLDecoder.decode(nameValue[0], StandardCharsets.UTF_8),
                        nameValue.length > 1 ? URLDecoder.decode(nameValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private String extRefNum() {
        return "EXT" + nextExtRefNum++;
    }

    private static <S extends EWayBillBaseResponseServiceDto> S ok(S result) {
        result.setStatus(EWayBillTransactionStatus.SUCCESS);
        result.setFresh(true);
        result.setCode(ProcessingErrorCode.SUCCESS.getId());
        return result;
    }

    private static <S extends BaseResponseDTO> S fail(S result, ValidationErrorCode error) {
        if (result instanceof EWayBillBaseResponseServiceDto) {
            ((EWayBillBaseResponseServiceDto) result).setStatus(EWayBillTransactionStatus.FAILURE);
            ((EWayBillBaseResponseServiceDto) result).setFresh(true);
        }
        result.setCode(error.getCode());
        result.setValidationErrors(List.of(error.getValidationError()));
        return result;
    }

    private static EWayBillTransactionErrorDto error(ValidationErrorCode error) {
        return new EWayBillTransactionErrorDto(error.getCode(), error.getMessage());
    }

    private EWayBillGenerationResponseServiceDto generate(EWayBillGenerationRequestDto request, String extRefNum) {
        GenerateRequestServiceDto serviceRequest = GenerateRequestServiceDto.from(request, extRefNum);
        EWayBillGenerationResponseServiceDto result = new EWayBillGenerationResponseServiceDto();
        if (serviceRequest.getEWayBillDetails() == null || serviceRequest.getEWayBillDetails().isEmpty()) {
            return fail(result, ValidationErrorCode.FIELD_NOT_VALID);
        }
        long now = java.lang.System.currentTimeMillis();
        Map<String, GeneratedEWayBillDetailDto> generated = new LinkedHashMap<>();
        for (EWayBillDetailDto detail : serviceRequest.getEWayBillDetails()) {
            EWayBillTransportationDetailDto transport = activeTransport(detail);
            GeneratedEWayBillDetailDto bill = GeneratedEWayBillDetailDto.builder()
                    .eWayBillNo(String.valueOf(nextEwbNo++)).eWayBillDetail(detail).generatedBy(detail.getFromUser())
                    .generatedDate(now).lastUpdatedDate(now)
                    .validityDate(now + validityDays(transport == null ? null : transport.getDistance()) * DAY)
                    .status(EWayBillStatus.ACTIVE).isValid(true).build();
            bills.put(bill.getEWayBillNo(), bill);
            generated.put(detail.getFormId(), bill);
        }
        result.setIdToGeneratedEWayBillDetailDtoMap(generated);
        return ok(result);
    }

    /** One day for every 200 km started, at least one. */
    private static long validityDays(Number distance) {
        return distance == null ? 1 : Math.max(1, (distance.longValue() + 199) / 200);
    }

    private static EWayBillTransportationDetailDto activeTransport(EWayBillDetailDto detail) {
        return detail.getTransportationIdToDetailMap() == null ? null
                : detail.getTransportationIdToDetailMap().get(detail.getActiveTransportationId());
    }

    private static Stream<EWayBillUserDto> parties(GeneratedEWayBillDetailDto bill) {
        return Stream.of(bill.getEWayBillDetail().getFromUser(), bill.getEWayBillDetail().getToUser())
                .filter(Objects::nonNull);
    }

    private static String transporterId(GeneratedEWayBillDetailDto bill) {
        EWayBillTransportationDetailDto transport = activeTransport(bill.getEWayBillDetail());
        return transport == null || transport.getTransporterDetailDto() == null ? null
                : transport.getTransporterDetailDto().getTransporterId();
    }

    private static boolean concerns(GeneratedEWayBillDetailDto bill, String gstin) {
        return parties(bill).anyMatch(party -> Objects.equals(party.getGstin(), gstin))
                || Objects.equals(transporterId(bill), gstin);
    }

    private static String gstinOf(AccountDto account) {
        return account == null ? null : account.getGstin();
    }

    private EWayBillHistoryResponseServiceDto history(EWayBillHistoryRequestDto request, String extRefNum) {
        HistoryRequestServiceDto serviceRequest = HistoryRequestServiceDto.from(request, extRefNum);
        EWayBillHistoryResponseServiceDto result = new EWayBillHistoryResponseServiceDto();
        result.setEwaybills(bills.values().stream()
                .filter(bill -> concerns(bill, gstinOf(serviceRequest.getAccount())))
                .filter(bill -> serviceRequest.getFromDate() == null || bill.getGeneratedDate() >= serviceRequest.getFromDate())
                .filter(bill -> serviceRequest.getToDate() == null || bill.getGeneratedDate() <= serviceRequest.getToDate())
                .filter(bill -> serviceRequest.getAssignedByGstin() == null
                        || serviceRequest.getAssignedByGstin().equals(bill.getGeneratedBy().getGstin()))
                .filter(bill -> serviceRequest.getStateCode() == null
                        || bill.getGeneratedBy().getGstin().startsWith(String.format("%02d", serviceRequest.getStateCode())))
                .collect(Collectors.toList()));
        return ok(result);
    }

    /** The stored bills of a number list, or null when the list is empty or names an unknown bill. */
    private List<GeneratedEWayBillDetailDto> known(Collection<String> numbers) {
        if (numbers == null || numbers.isEmpty() || !bills.keySet().containsAll(numbers)) {
            return null;
        }
        return numbers.stream().map(bills::get).collect(Collectors.toList());
    }

    private static ValidationErrorCode unknown(Collection<String> numbers) {
        return numbers == null || numbers.isEmpty() ? ValidationErrorCode.E_WAY_BILL_NOS_EMPTY
                : ValidationErrorCode.INVALID_E_WAY_BILL_NO;
    }

    private ConsolidatedEwaybillResponseServiceDto consolidate(EWayBillConsolidateRequestDto request, String extRefNum) {
        ConsolidateRequestServiceDto serviceRequest = ConsolidateRequestServiceDto.from(request, extRefNum);
        ConsolidatedEwaybillResponseServiceDto result = new ConsolidatedEwaybillResponseServiceDto();
        List<GeneratedEWayBillDetailDto> consolidated = known(serviceRequest.getEWayBillNumberList());
        if (consolidated == null) {
            return fail(result, unknown(serviceRequest.getEWayBillNumberList()));
        }
        long now = java.lang.System.currentTimeMillis();
        result.setTripSheetNo(nextTripSheetNo++);
        tripSheets.put(result.getTripSheetNo(), new ArrayList<>(serviceRequest.getEWayBillNumberList()));
        result.setVehicleNo(serviceRequest.getVehicleNo());
        result.setTransMode(serviceRequest.getTransportationMode());
        result.setFromPlace(serviceRequest.getFrom() == null ? null : serviceRequest.getFrom().getPlaceOfBusiness());
        result.setUserGstin(gstinOf(serviceRequest.getAccount()));
        result.setEnteredDate(now);
        result.setTransDocNo(serviceRequest.getTransporterDocumentNo());
        result.setTransDocDate(serviceRequest.getTransporterDocumentDate());
        List<TripSheetEwaybillDto> list = new ArrayList<>();
        for (GeneratedEWayBillDetailDto bill : consolidated) {
            moveTo(bill, serviceRequest.getVehicleNo(), serviceRequest.getTransportationMode(), now);
            EWayBillDetailDto detail = bill.getEWayBillDetail();
            list.add(new TripSheetEwaybillDto(Long.valueOf(bill.getEWayBillNo()), bill.getGeneratedDate(),
                    bill.getGeneratedBy().getGstin(), detail.getTransactionDetail() == null ? null
                    : detail.getTransactionDetail().getDocumentNumber(), detail.getTransactionDetail() == null ? null
                    : detail.getTransactionDetail().getDocumentDate(), detail.getFromUser().getGstin(),
                    detail.getFromUser().getTradeName(), detail.getToUser().getGstin(), detail.getToUser().getTradeName(),
                    invoiceValue(detail), bill.getValidityDate()));
        }
        result.setList(list);
        return ok(result);
    }

    private static Double invoiceValue(EWayBillDetailDto detail) {
        return detail.getItemDetails() == null ? null : detail.getItemDetails().stream()
                .map(EWayBillItemDetailDto::getEWayBillItemPriceDetails).filter(Objects::nonNull)
                .map(price -> price.fetchNetValue()).filter(Objects::nonNull).reduce(0.0, Double::sum);
    }

    /** Makes a new transportation detail, on the given vehicle, the bill's active one. */
    private static void moveTo(GeneratedEWayBillDetailDto bill, String vehicleNo, TransportationMode mode, long now) {
        EWayBillDetailDto detail = bill.getEWayBillDetail();
        if (detail.getTransportationIdToDetailMap() == null) {
            detail.setTransportationIdToDetailMap(new LinkedHashMap<>());
        }
        EWayBillTransportationDetailDto previous = activeTransport(detail);
        EWayBillTransportationDetailDto transport = new EWayBillTransportationDetailDto();
        if (previous != null) {
            previous.setEWayBillTransportStatus(EWayBillTransportStatus.INACTIVE);
            transport.setDistance(previous.getDistance());
            transport.setTransporterDetailDto(previous.getTransporterDetailDto());
        }
        transport.setVehicleNumber(vehicleNo);
        transport.setTransportationMode(mode);
        transport.setEWayBillTransportStatus(EWayBillTransportStatus.ACTIVE);
        transport.setCreatedDate(now);
        while (detail.getTransportationIdToDetailMap().containsKey(transport.fetchRandomId())) {
            transport.setId(null);
        }
        detail.getTransportationIdToDetailMap().put(transport.getId(), transport);
        detail.setActiveTransportationId(transport.getId());
        bill.setLastUpdatedDate(now);
    }

    private EWayBillVehicleUpdateResponseServiceDto updateVehicle(EWayBillVehicleUpdateRequestDto request,
            String extRefNum) {
        VehicleUpdateRequestServiceDto serviceRequest = VehicleUpdateRequestServiceDto.from(request, extRefNum);
        EWayBillVehicleUpdateResponseServiceDto result = new EWayBillVehicleUpdateResponseServiceDto();
        if (serviceRequest.getEWayBillNumberList() == null || serviceRequest.getEWayBillNumberList().isEmpty()) {
            return fail(result, ValidationErrorCode.E_WAY_BILL_NOS_EMPTY);
        }
        long now = java.lang.System.currentTimeMillis();
        List<String> updated = new ArrayList<>();
        Map<String, EWayBillTransactionErrorDto> failed = new LinkedHashMap<>();
        for (String number : serviceRequest.getEWayBillNumberList()) {
            GeneratedEWayBillDetailDto bill = bills.get(number);
            if (bill == null || bill.getStatus() != EWayBillStatus.ACTIVE) {
                failed.put(number, error(ValidationErrorCode.INVALID_E_WAY_BILL_NO));
            } else {
                moveTo(bill, serviceRequest.getVehicleNo(), serviceRequest.getTransportationMode(), now);
                updated.add(number);
            }
        }
        result.setSuccessfulEWayBillNos(updated);
        result.setFailedEWayBillMap(failed);
        result.setVehUpdDate(now);
        return updated.isEmpty() ? fail(result, ValidationErrorCode.INVALID_E_WAY_BILL_NO) : ok(result);
    }

    private EWayBillCancellationResponseServiceDto cancel(CancelEWayBillRequestDto request, String extRefNum) {
        CancelRequestServiceDto serviceRequest = CancelRequestServiceDto.from(request, extRefNum);
        EWayBillCancellationResponseServiceDto result = new EWayBillCancellationResponseServiceDto();
        Map<String, Boolean> cancelled = new LinkedHashMap<>();
        result.setEWayBillNoCancelStatus(cancelled);
        return change(serviceRequest.getEWayBillNumberList(), result, cancelled,
                bill -> bill.getStatus() == EWayBillStatus.ACTIVE, bill -> bill.setStatus(EWayBillStatus.INACTIVE));
    }

    private EWayBillRejectResponseServiceDto reject(EWayBillRejectRequestDto request, String extRefNum) {
        RejectRequestServiceDto serviceRequest = RejectRequestServiceDto.from(request, extRefNum);
        EWayBillRejectResponseServiceDto result = new EWayBillRejectResponseServiceDto();
        Map<String, Boolean> rejected = new LinkedHashMap<>();
        result.setEWayBillNoCancelStatus(rejected);
        return change(serviceRequest.getEWayBillNumberList(), result, rejected,
                bill -> bill.getOtherPartyStatus() != EWayBillOtherPartyStatus.REJECTED,
                bill -> bill.setOtherPartyStatus(EWayBillOtherPartyStatus.REJECTED));
    }

    /**
     * Changes each listed bill that allows it, marking it true in done; unknown bills and bills that
     * do not allow it are marked false and, when unknown, failed.
     */
    private <S extends EWayBillGenerationResponseServiceDto> S change(List<String> numbers, S result,
            Map<String, Boolean> done, Predicate<GeneratedEWayBillDetailDto> allows,
            Consumer<GeneratedEWayBillDetailDto> apply) {
        if (numbers == null || numbers.isEmpty()) {
            return fail(result, ValidationErrorCode.E_WAY_BILL_NOS_EMPTY);
        }
        Map<String, GeneratedEWayBillDetailDto> changed = new LinkedHashMap<>();
        Map<String, EWayBillTransactionErrorDto> failed = new LinkedHashMap<>();
        for (String number : numbers) {
            GeneratedEWayBillDetailDto bill = bills.get(number);
            boolean change = bill != null && allows.test(bill);
            if (change) {
                apply.accept(bill);
                bill.setLastUpdatedDate(java.lang.System.currentTimeMillis());
                changed.put(number, bill);
            } else if (bill == null) {
                failed.put(number, error(ValidationErrorCode.INVALID_E_WAY_BILL_NO));
            }
            done.put(number, change);
        }
        result.setIdToGeneratedEWayBillDetailDtoMap(changed);
        result.setFailedEWayBillMap(failed);
        return changed.isEmpty() ? fail(result, ValidationErrorCode.INVALID_E_WAY_BILL_NO) : ok(result);
    }

    private Map<ClientGsp, CredentialDto> credentialsOf(AccountDto account) {
        return credentials.getOrDefault(gstinOf(account), Map.of());
    }

    private EWayBillBaseResponseServiceDto login(GSPLoginRequestDto request, String extRefNum) {
        GspLoginRequestServiceDto serviceRequest = GspLoginRequestServiceDto.from(request, extRefNum);
        EWayBillBaseResponseServiceDto result = new EWayBillBaseResponseServiceDto();
        return credentialsOf(serviceRequest.getAccount()).isEmpty()
                ? fail(result, ValidationErrorCode.INVALID_USERNAME_PASSWORD) : ok(result);
    }

    private GSPResetPasswordResponseServiceDto resetPassword(GSPResetPasswordRequestDto request, String extRefNum) {
        CredentialDto credential = credentialsOf(request.getAccount()).values().stream()
                .filter(known -> Objects.equals(known.getUserName(), request.getUserName())).findFirst().orElse(null);
        boolean reset = credential != null && !Objects.equals(credential.getPassword(), request.getPassword());
        if (reset) {
            credential.setPassword(request.getPassword());
        }
        GSPResetPasswordResponseServiceDto result = new GSPResetPasswordResponseServiceDto(reset, credential != null);
        return credential == null ? fail(result, ValidationErrorCode.INVALID_USERNAME_PASSWORD) : ok(result);
    }

    private BaseResponseDTO registerCredentials(GspCredentialRequestDto request) {
        BaseResponseDTO response = new BaseResponseDTO();
        if (request.getGspCredentialMap() == null || request.getGspCredentialMap().isEmpty()) {
            return fail(response, ValidationErrorCode.FIELD_NOT_VALID);
        }
        credentials.computeIfAbsent(gstinOf(request.getAccount()), gstin -> new HashMap<>())
                .putAll(request.getGspCredentialMap());
        response.setCode(ProcessingErrorCode.SUCCESS.getId());
        return response;
    }

    private ValidateGspAccountResponseDto validateAccount(GspAccountRequestDto request) {
        CredentialDto known = credentialsOf(request.getAccount()).get(request.getGsp());
        if (known != null && known.equals(request.getCredential())) {
            return new ValidateGspAccountResponseDto(true, null);
        }
        ValidationErrorCode error = ValidationErrorCode.INVALID_USERNAME_PASSWORD;
        return new ValidateGspAccountResponseDto(false,
                new GSPErrorCodeDto(error.name(), String.valueOf(error.getCode()), error.getMessage()));
    }

    private <T> ListResponseDTO<T> list(Stream<T> items) {
        return new ListResponseDTO<>(items.collect(Collectors.toList()), java.lang.System.currentTimeMillis());
    }

    private Stream<EWayBillItemDetailDto> items() {
        return bills.values().stream().map(GeneratedEWayBillDetailDto::getEWayBillDetail)
                .filter(detail -> detail.getItemDetails() != null).flatMap(detail -> detail.getItemDetails().stream());
    }

    private ListResponseDTO<GSPHSNCodeDto> hsnCodes() {
        Map<Integer, GSPHSNCodeDto> codes = new LinkedHashMap<>();
        items().forEach(item -> codes.putIfAbsent(Integer.valueOf(item.getHsnCode()),
                new GSPHSNCodeDto(Integer.parseInt(item.getHsnCode()), item.getProductDescription())));
        return list(codes.values().stream());
    }

    private HsnDetailResponseServiceDto hsnDetail(GetHsnDetailRequestServiceDto serviceRequest) {
        HsnDetailResponseServiceDto result = new HsnDetailResponseServiceDto();
        EWayBillItemDetailDto item = items().filter(known -> Objects.equals(known.getHsnCode(), serviceRequest.getHsnCode()))
                .findFirst().orElse(null);
        if (item == null) {
            return fail(result, ValidationErrorCode.FIELD_NOT_VALID);
        }
        result.setHsnCode(item.getHsnCode());
        result.setHsnDescription(item.getProductDescription());
        return ok(result);
    }

    private EWayBillUserDto party(String gstin) {
        return bills.values().stream().flatMap(BridgeServiceStandIn::parties)
                .filter(party -> Objects.equals(party.getGstin(), gstin)).findFirst().orElse(null);
    }

    private static <T> DetailResult<T> detailResult(T detail, ValidationErrorCode notFound) {
        DetailResult<T> result = new DetailResult<>();
        result.setDetail(detail);
        return detail == null ? fail(result, notFound) : ok(result);
    }

    private <T> GspDetailResponseDto<T> toDetail(DetailResult<T> result, String clientTransactionRef) {
        GspDetailResponseDto<T> dto = new GspDetailResponseDto<>();
        result.populateCommonProperties(dto, clientTransactionRef);
        dto.setDetail(result.getDetail());
        return dto;
    }

    private static StateCode stateOf(String gstin) {
        return gstin == null || gstin.length() < 2 || !Character.isDigit(gstin.charAt(0)) ? null
                : StateCode.getForId(Integer.parseInt(gstin.substring(0, 2)));
    }

    private DetailResult<GspGstinDto> gstinDetail(String gstin) {
        EWayBillUserDto party = party(gstin);
        StateCode state = stateOf(gstin);
        GspGstinDto detail = null;
        if (party != null) {
            detail = new GspGstinDto();
            detail.setBusinessName(party.getTradeName() != null ? party.getTradeName() : party.getName());
            detail.setGstInNumber(gstin);
            detail.setGstInStatus(GstinStatus.ACT.getStatusName());
            detail.setState(state == null ? null : state.getDisplayString());
            if (party.getLocationDetailDto() != null) {
                detail.setAddress(party.getLocationDetailDto().getAddress());
                detail.setPinCode(party.getLocationDetailDto().getPinCode());
            }
        }
        return detailResult(detail, ValidationErrorCode.FIELD_NOT_VALID);
    }

    private DetailResult<GspGstinV2Dto> publicGstinDetail(String gstin) {
        EWayBillUserDto party = party(gstin);
        StateCode stateCode = stateOf(gstin);
        GovernmentStateName state = stateCode == null ? null : GovernmentStateName.getForId(stateCode.getId());
        return detailResult(party == null ? null : new GspGstinV2Dto(gstin, party.getTradeName(),
                GstinStatus.ACT.getStatusName(), state == null ? null : state.getVayanaPublicApiStateName()),
                ValidationErrorCode.FIELD_NOT_VALID);
    }

    private DetailResult<GSPTransinDetailDto> transinDetail(String transId) {
        boolean assigned = transId != null && bills.values().stream().anyMatch(bill -> transId.equals(transporterId(bill)));
        EWayBillUserDto party = party(transId);
        return detailResult(!assigned ? null : new GSPTransinDetailDto(party == null ? null : party.getName(), transId,
                party == null ? null : party.getGstin(), party == null || party.getLocationDetailDto() == null ? null
                : party.getLocationDetailDto().getAddress()), ValidationErrorCode.FIELD_NOT_VALID);
    }

    private DetailResult<GeneratedEWayBillDetailDto> detail(EWayBillDetailRequestDto request, String extRefNum,
            boolean withPdf) {
        EWayBillDetailRequestServiceDto serviceRequest = EWayBillDetailRequestServiceDto.from(request, extRefNum);
        GeneratedEWayBillDetailDto bill = bills.get(serviceRequest.getEwbNumber());
        if (bill != null && withPdf) {
            bill = mapper.convertValue(bill, GeneratedEWayBillDetailDto.class);
            bill.setQrCodeUrl(new EwbQr(bill.getEWayBillNo(), gstinOf(serviceRequest.getAccount()),
                    new SimpleDateFormat(QR_DATE_FORMAT).format(new Date(bill.getGeneratedDate()))).fetchQrText());
        }
        return detailResult(bill, ValidationErrorCode.INVALID_E_WAY_BILL_NO);
    }

    private EWayBillDetailResponseDto toEWayBillDetail(DetailResult<GeneratedEWayBillDetailDto> result,
            String clientTransactionRef) {
        EWayBillDetailResponseDto dto = new EWayBillDetailResponseDto();
        result.populateCommonProperties(dto, clientTransactionRef);
        dto.setEWayBillDetail(result.getDetail());
        return dto;
    }

    private Object updateTransporter(UpdateTransporterEWayRequestDto request) {
        UpdateTransporterRequestServiceDto serviceRequest = UpdateTransporterRequestServiceDto.from(request, extRefNum());
        EWayBillUpdateTransporterResponseServiceDto result = new EWayBillUpdateTransporterResponseServiceDto();
        GeneratedEWayBillDetailDto bill = bills.get(String.valueOf(serviceRequest.getEwbNo()));
        if (bill == null || activeTransport(bill.getEWayBillDetail()) == null) {
            return fail(result, ValidationErrorCode.INVALID_E_WAY_BILL_NO).to(request.getClientTransactionRef());
        }
        EWayBillTransportationDetailDto transport = activeTransport(bill.getEWayBillDetail());
        if (transport.getTransporterDetailDto() == null) {
            transport.setTransporterDetailDto(new EWayBillTransporterDetailDto());
        }
        transport.getTransporterDetailDto().setTransporterId(serviceRequest.getTransporterId());
        bill.setLastUpdatedDate(java.lang.System.currentTimeMillis());
        result.setEwbNo(serviceRequest.getEwbNo());
        result.setTransporterId(serviceRequest.getTransporterId());
        result.setUpdTransporterDate(bill.getLastUpdatedDate());
        return ok(result).to(request.getClientTransactionRef());
    }

    private ExtendEwaybillValidityResponseServiceDto extend(ExtendEwaybillValidityRequestServiceDto serviceRequest) {
        ExtendEwaybillValidityResponseServiceDto result = new ExtendEwaybillValidityResponseServiceDto();
        GeneratedEWayBillDetailDto bill = bills.get(String.valueOf(serviceRequest.getEwbNo()));
        if (bill == null || bill.getStatus() != EWayBillStatus.ACTIVE) {
            return fail(result, ValidationErrorCode.INVALID_E_WAY_BILL_NO);
        }
        long now = java.lang.System.currentTimeMillis();
        bill.setValidityDate(Math.max(now, bill.getValidityDate()) + validityDays(serviceRequest.getRemainingDistance()) * DAY);
        bill.setLastUpdatedDate(now);
        SimpleDateFormat format = new SimpleDateFormat(QR_DATE_FORMAT);
        result.setEwayBillNo(bill.getEWayBillNo());
        result.setUpdatedDate(format.format(new Date(now)));
        result.setValidUpto(format.format(new Date(bill.getValidityDate())));
        result.setValidityDate(bill.getValidityDate());
        return ok(result);
    }

    private RegenerateConsolidatedEwaybillResponseServiceDto regenerate(
            RegenerateConsolidatedEwaybillRequestServiceDto serviceRequest) {
        RegenerateConsolidatedEwaybillResponseServiceDto result = new RegenerateConsolidatedEwaybillResponseServiceDto();
        List<GeneratedEWayBillDetailDto> trip = tripSheets.containsKey(serviceRequest.getTripSheetNo())
                ? known(tripSheets.get(serviceRequest.getTripSheetNo())) : null;
        if (trip == null) {
            return fail(result, ValidationErrorCode.FIELD_NOT_VALID);
        }
        long now = java.lang.System.currentTimeMillis();
        trip.forEach(bill -> moveTo(bill, serviceRequest.getVehicleNo(), serviceRequest.getTransMode(), now));
        result.setTripSheetNo(nextTripSheetNo++);
        tripSheets.put(result.getTripSheetNo(), tripSheets.remove(serviceRequest.getTripSheetNo()));
        result.setEwaybills(trip.stream().map(bill -> Long.valueOf(bill.getEWayBillNo())).collect(Collectors.toList()));
        result.setValidUpto(trip.stream().mapToLong(GeneratedEWayBillDetailDto::getValidityDate).min().getAsLong());
        return ok(result);
    }

    private GstinResponseDto gstinsOfStates(String stateCodes) {
        Map<String, String> stateCodeToGstin = new LinkedHashMap<>();
        for (String stateCode : stateCodes.split(",")) {
            if (!stateCode.isEmpty()) {
                bills.values().stream().flatMap(BridgeServiceStandIn::parties).map(EWayBillUserDto::getGstin)
                        .filter(gstin -> gstin != null && gstin.startsWith(stateCode)).findFirst()
                        .ifPresent(gstin -> stateCodeToGstin.put(stateCode, gstin));
            }
        }
        GstinResponseDto response = new GstinResponseDto(stateCodeToGstin);
        response.setCode(ProcessingErrorCode.SUCCESS.getId());
        return response;
    }

    /** Stores, for each GSTIN, the summaries of its bills generated since the optional date. */
    private BaseResponseDTO populateSummaries(Map<String, String> params) {
        Long since = params.containsKey("date") ? Long.valueOf(params.get("date")) : null;
        for (String gstin : params.getOrDefault("gstins", "").split(",")) {
            if (!gstin.isEmpty()) {
                summaries.put(gstin, EWayBillDetailSummaryServiceDto.from(bills.values().stream()
                        .filter(bill -> concerns(bill, gstin))
                        .filter(bill -> since == null || bill.getGeneratedDate() >= since)
                        .map(bill -> summary(bill)).collect(Collectors.toList())));
            }
        }
        BaseResponseDTO response = new BaseResponseDTO();
        response.setCode(ProcessingErrorCode.SUCCESS.getId());
        return response;
    }

    private static EWayBillDetailSummaryServiceDto summary(GeneratedEWayBillDetailDto bill) {
        EWayBillDetailDto detail = bill.getEWayBillDetail();
        return EWayBillDetailSummaryServiceDto.builder().eWayBillNo(bill.getEWayBillNo())
                .generatedDate(bill.getGeneratedDate()).validityDate(bill.getValidityDate())
                .documentNo(detail.getTransactionDetail() == null ? null : detail.getTransactionDetail().getDocumentNumber())
                .generatedByGstin(bill.getGeneratedBy().getGstin()).status(bill.getStatus().name())
                .rejectStatus(bill.getOtherPartyStatus() == EWayBillOtherPartyStatus.REJECTED ? "Y" : "N").build();
    }

    private AlertResponseDto alerts(AccountDto account) {
        long now = java.lang.System.currentTimeMillis();
        List<GSPAlertDto> alerts = new ArrayList<>();
        for (GeneratedEWayBillDetailDto bill : bills.values()) {
            if (!concerns(bill, gstinOf(account)) || bill.getStatus() != EWayBillStatus.ACTIVE) {
                continue;
            }
            if (bill.getOtherPartyStatus() == EWayBillOtherPartyStatus.REJECTED) {
                alerts.add(new GSPAlertDto("REJECTED", "E-way bill " + bill.getEWayBillNo() + " was rejected", now));
            }
            if (bill.getValidityDate() - now <= DAY) {
                alerts.add(new GSPAlertDto("EXPIRING", "E-way bill " + bill.getEWayBillNo() + " expires on "
                        + new SimpleDateFormat(QR_DATE_FORMAT).format(new Date(bill.getValidityDate())), now));
            }
        }
        AlertResponseDto response = new AlertResponseDto();
        response.setAlerts(alerts);
        response.setCode(ProcessingErrorCode.SUCCESS.getId());
        return response;
    }

    private Object listByNumbers(EWayBillsByNoRequestDto request) {
        EWayBillGenerationResponseServiceDto result = new EWayBillGenerationResponseServiceDto();
        Map<String, GeneratedEWayBillDetailDto> found = new LinkedHashMap<>();
        Map<String, EWayBillTransactionErrorDto> failed = new LinkedHashMap<>();
        for (String number : request.getEWayBillNumbers() == null ? List.<String>of() : request.getEWayBillNumbers()) {
            GeneratedEWayBillDetailDto bill = bills.get(number);
            if (bill != null && (request.getCreatedDate() == null || bill.getGeneratedDate() >= request.getCreatedDate())) {
                found.put(number, bill);
            } else {
                failed.put(number, error(ValidationErrorCode.INVALID_E_WAY_BILL_NO));
            }
        }
        result.setFailedEWayBillMap(failed);
        if (found.isEmpty()) {
            fail(result, unknown(request.getEWayBillNumbers()));
        } else {
            ok(result);
        }
        return result.to(null, found);
    }
}
