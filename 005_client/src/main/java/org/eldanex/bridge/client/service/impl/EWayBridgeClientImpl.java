/*
 * Sends each client call to a remote e-way bill service through TransportService. register sets
 * the base URL and credentials, and each other method appends a fixed path to that URL and issues
 * one POST with a JSON body, or one GET. Every request passes a newly built header map and a
 * ParameterizedTypeReference, so the reply is read into the declared response type. All requests
 * carry the same service key that register hands to registerService. The URL and credential fields
 * are mutable state written only by register, so register must run before any request.
 */
package org.eldanex.bridge.client.service.impl;

import com.vyom.athena.base.common.Protocol;
import com.vyom.athena.base.exception.TransportException;
import com.vyom.athena.base.service.TransportService;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.eldanex.bridge.client.dto.GSPErrorCodeDto;
import org.eldanex.bridge.client.dto.GSPHSNCodeDto;
import org.eldanex.bridge.client.dto.GSPStateCodeDto;
import org.eldanex.bridge.client.dto.GSPUQCCodeDto;
import org.eldanex.bridge.client.dto.GspGstinDto;
import org.eldanex.bridge.client.enums.ApiHeaders;
import org.eldanex.bridge.client.request.AlertRequestDto;
import org.eldanex.bridge.client.request.CancelEWayBillRequestDto;
import org.eldanex.bridge.client.request.ConsolidatedEWayBillRequestDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.request.EWayBillsByNoRequestDto;
import org.eldanex.bridge.client.request.GstinRequestDto;
import org.eldanex.bridge.client.request.RejectEWayBillRequestDto;
import org.eldanex.bridge.client.response.AlertResponseDto;
import org.eldanex.bridge.client.response.ConsolidatedEWayBillResponseDto;
import org.eldanex.bridge.client.response.EWayBillCancellationResponseDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;
import org.eldanex.bridge.client.response.GspDetailResponseDto;
import org.eldanex.bridge.client.response.ListResponseDTO;
import org.eldanex.bridge.client.response.RejectEWayBillResponseDto;
import org.eldanex.bridge.client.service.EWayBridgeClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class EWayBridgeClientImpl implements EWayBridgeClient {
    /**
     * Service key passed to registerService and again as the last argument of every request, which
     * ties each call to that registration.
     */
    private static final String INITIALS = "eway-bridge";
    /**
     * Injected by Spring through the field. This class only builds URLs, headers and type
     * references; the transport does the sending.
     */
    @Autowired
    private TransportService transportService;
    /**
     * Read by getHeaderMap on every request, and null until register runs, so a request made
     * earlier would send null header values.
     */
    private String clientId;
    private String clientKey;
    /**
     * Base URL ending in "/api/", with each endpoint path appended without a leading slash. Before
     * register it is null, and Java string concatenation then yields a URL such as
     * "nulleway-bill/generate".
     */
    private String webUrl;

    /**
     * Appends "/api/" to url as given, with no slash handling. For example, url "X" gives
     * "X/api/", and generate then posts to "X/api/eway-bill/generate". Calling register again
     * replaces all three fields and registers the new base URL.
     */
    @Override
    public void register(String url, String clientId, String clientKey) {
        this.clientId = clientId;
        this.clientKey = clientKey;
        this.webUrl = url + "/api/";
        transportService.registerService(webUrl, INITIALS);
    }


    /**
     * Posts the request as JSON to eway-bill/generate, with an empty map in the slot after the
     * body; any TransportException propagates to the caller unchanged.
     */
    @Override
    public EWayBillGenerationResponseDto generate(final EWayBillGenerationRequestDto request)
            throws TransportException {
        // The anonymous ParameterizedTypeReference keeps the generic response type at runtime for
        // deserialization.
        return transportService
                .executePostGeneric(webUrl + "eway-bill/generate", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<EWayBillGenerationResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    /**
     * Same call shape as generate, with the same request and response types, aimed at
     * eway-bill/generate/status.
     */
    @Override
    public EWayBillGenerationResponseDto generateStatus(final EWayBillGenerationRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "eway-bill/generate/status", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<EWayBillGenerationResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    /**
     * Posts to eway-bill/list and reads the reply as EWayBillGenerationResponseDto, the type
     * generate also returns.
     */
    @Override
    public EWayBillGenerationResponseDto getEWayBills(final EWayBillsByNoRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "eway-bill/list", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<EWayBillGenerationResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    /**
     * Posts to eway-bill/consolidate; consolidateEWayBillsStatus uses the same types against the
     * status path.
     */
    @Override
    public ConsolidatedEWayBillResponseDto consolidateEWayBills(final ConsolidatedEWayBillRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "eway-bill/consolidate", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<ConsolidatedEWayBillResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    @Override
    public ConsolidatedEWayBillResponseDto consolidateEWayBillsStatus(final ConsolidatedEWayBillRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "eway-bill/consolidate/status", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<ConsolidatedEWayBillResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    /**
     * Posts to eway-bill/cancel; cancelEWayBillStatus differs only by the trailing /status.
     */
    @Override
    public EWayBillCancellationResponseDto cancelEWayBill(final CancelEWayBillRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "eway-bill/cancel", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<EWayBillCancellationResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    @Override
    public EWayBillCancellationResponseDto cancelEWayBillStatus(final CancelEWayBillRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "eway-bill/cancel/status", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<EWayBillCancellationResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    /**
     * Posts to eway-bill/reject, and no status call exists for it.
     */
    @Override
    public RejectEWayBillResponseDto rejectEWayBill(final RejectEWayBillRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "eway-bill/reject", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<RejectEWayBillResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    /**
     * Issues a GET to codes/hsn-codes with no body. executeGetGeneric takes the type reference
     * first and the URL second, the reverse of the POST calls, and has no protocol argument.
     */
    @Override
    public ListResponseDTO<GSPHSNCodeDto> getHSNCodes()
            throws TransportException {
        // A payload that does not match the parameterized type only fails later, when list
        // elements are read as GSPHSNCodeDto.
        return transportService
                .executeGetGeneric(
                        new ParameterizedTypeReference<ListResponseDTO<GSPHSNCodeDto>>() {
                        },
                        webUrl + "codes/hsn-codes", Collections.emptyMap(), getHeaderMap(), INITIALS);
    }

    /**
     * Same GET pattern as getHSNCodes, against codes/uqc-codes.
     */
    @Override
    public ListResponseDTO<GSPUQCCodeDto> getUQCCodes()
            throws TransportException {
        return transportService
                .executeGetGeneric(
                        new ParameterizedTypeReference<ListResponseDTO<GSPUQCCodeDto>>() {
                        },
                        webUrl + "codes/uqc-codes", Collections.emptyMap(), getHeaderMap(), INITIALS);
    }

    /**
     * Same GET pattern as getHSNCodes, against codes/state-codes.
     */
    @Override
    public ListResponseDTO<GSPStateCodeDto> getStateCodes()
            throws TransportException {
        return transportService
                .executeGetGeneric(
                        new ParameterizedTypeReference<ListResponseDTO<GSPStateCodeDto>>() {
                        },
                        webUrl + "codes/state-codes", Collections.emptyMap(), getHeaderMap(), INITIALS);
    }

    /**
     * Same GET pattern as getHSNCodes, against codes/error-codes.
     */
    @Override
    public ListResponseDTO<GSPErrorCodeDto> getErrorCodes()
            throws TransportException {
        return transportService
                .executeGetGeneric(
                        new ParameterizedTypeReference<ListResponseDTO<GSPErrorCodeDto>>() {
                        },
                        webUrl + "codes/error-codes", Collections.emptyMap(), getHeaderMap(), INITIALS);
    }

    /**
     * Posts to the bare "alert" path under the base URL, with the same headers and JSON protocol
     * as the other actions.
     */
    @Override
    public AlertResponseDto getAlerts(final AlertRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "alert", request, Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<AlertResponseDto>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    /**
     * The type reference carries both GspDetailResponseDto and its GspGstinDto element type, which
     * a plain class literal could not express.
     */
    @Override
    public GspDetailResponseDto<GspGstinDto> getGSTINDetail(final GstinRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "detail/gstin", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<GspDetailResponseDto<GspGstinDto>>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }


    /**
     * Same types as getGSTINDetail, aimed at detail/gstin/status.
     */
    @Override
    public GspDetailResponseDto<GspGstinDto> getGSTINDetailStatus(final GstinRequestDto request)
            throws TransportException {
        return transportService
                .executePostGeneric(webUrl + "detail/gstin/status", request,
                        Collections.emptyMap(), getHeaderMap(),
                        new ParameterizedTypeReference<GspDetailResponseDto<GspGstinDto>>() {
                        }, Protocol.PROTOCOL_JSON, INITIALS);
    }

    /**
     * Builds a new map for every request, so each call reads the current clientId and clientKey.
     * Capacity 4 holds the three entries without a resize, because a HashMap grows only when its
     * size exceeds capacity times 0.75, which is 3 here.
     */
    private Map<String, String> getHeaderMap() {
        final Map<String, String> headerMap = new HashMap<>(4);
        // The API version header is a fixed value that register cannot change.
        headerMap.put(ApiHeaders.API_VERSION.getParam(), "12");
        headerMap.put(ApiHeaders.CLIENT_ID.getParam(), clientId);
        headerMap.put(ApiHeaders.CLIENT_KEY.getParam(), clientKey);
        return headerMap;
    }
}
