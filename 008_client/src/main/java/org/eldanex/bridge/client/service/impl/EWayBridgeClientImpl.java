/*
 * Forwards each e-way bill, code-list, alert and GSTIN operation to a remote bridge service
 * through the shared TransportService, with each method mapped to one fixed path under the base
 * URL. register must run first: it stores the credentials and builds webUrl, which every other
 * method reads, and it registers that base under the INITIALS name that each later call passes
 * again. Operations that submit work post their request DTO as JSON, and most have a twin that
 * posts the same DTO to the same path plus "/status" and reads the same response type. The
 * code-list lookups and getGstinInfo use GET instead, and every request carries headers rebuilt by
 * getHeaderMap.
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
import org.eldanex.bridge.client.request.EWayBillDetailRequestDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.request.EWayBillHistoryRequestDto;
import org.eldanex.bridge.client.request.EWayBillRejectRequestDto;
import org.eldanex.bridge.client.request.GstinRequestDto;
import org.eldanex.bridge.client.response.AlertResponseDto;
import org.eldanex.bridge.client.response.ConsolidatedEWayBillResponseDto;
import org.eldanex.bridge.client.response.EWayBillCancellationResponseDto;
import org.eldanex.bridge.client.response.EWayBillDetailResponseDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;
import org.eldanex.bridge.client.response.EWayBillHistoryResponseDto;
import org.eldanex.bridge.client.response.EWayBillRejectResponseDto;
import org.eldanex.bridge.client.response.GspDetailResponseDto;
import org.eldanex.bridge.client.response.ListResponseDTO;
import org.eldanex.bridge.client.service.EWayBridgeClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

@Service
public class EWayBridgeClientImpl implements EWayBridgeClient {

    /**
     * Service name handed to the transport when the base URL is registered and again on every
     * request below.
     */
    private static final String INITIALS = "eway-bridge";

    @Autowired
    private TransportService transportService;

    /**
     * clientId, clientKey and webUrl are assigned only in register and stay null until it runs.
     * Calls made earlier build URLs such as "nulleway-bill/cancel" through string concatenation
     * and send null credential headers, which HashMap accepts.
     */
    private String clientId;

    private String clientKey;

    private String webUrl;

    @Override
    public void register(String url, String clientId, String clientKey) {
        this.clientId = clientId;
        this.clientKey = clientKey;
        // Appends "/api/" with no slash check, so url "svc" gives "svc/api/" and generate then
        // posts to "svc/api/eway-bill/generate". A url that already ends in "/" yields
        // "svc//api/".
        this.webUrl = url + "/api/";
        // Registers the composed base, not the raw url. Calling register again overwrites the
        // stored credentials and base for all later calls.
        transportService.registerService(webUrl, INITIALS);
    }

    /**
     * Posts the request as JSON with an empty parameter map and a fresh header map. The transport
     * reads the reply as the type captured by the anonymous ParameterizedTypeReference. A
     * TransportException is not caught here and propagates to the caller.
     */
    @Override
    public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/generate",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillGenerationResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    /**
     * Takes the same request type and returns the same response type as generate, but sends to the
     * "/status" path. The pairs below for history, consolidate, cancel, reject, GSTIN detail and
     * e-way bill detail follow this same pattern.
     */
    @Override
    public EWayBillGenerationResponseDto generateStatus(EWayBillGenerationRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/generate/status",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillGenerationResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public EWayBillHistoryResponseDto getEWayBillsHistory(EWayBillHistoryRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/history",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillHistoryResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public EWayBillHistoryResponseDto getEWayBillsHistoryStatus(EWayBillHistoryRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/history/status",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillHistoryResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public ConsolidatedEWayBillResponseDto consolidateEWayBills(ConsolidatedEWayBillRequestDto request)
            throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/consolidate",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<ConsolidatedEWayBillResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public ConsolidatedEWayBillResponseDto consolidateEWayBillsStatus(ConsolidatedEWayBillRequestDto request)
            throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/consolidate/status",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<ConsolidatedEWayBillResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public EWayBillCancellationResponseDto cancelEWayBill(CancelEWayBillRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/cancel",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillCancellationResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public EWayBillCancellationResponseDto cancelEWayBillStatus(CancelEWayBillRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/cancel/status",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillCancellationResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public EWayBillRejectResponseDto rejectEWayBill(EWayBillRejectRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/reject",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillRejectResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public EWayBillRejectResponseDto rejectEWayBillStatus(EWayBillRejectRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/reject/status",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillRejectResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    /**
     * Uses GET with no request body. The anonymous ParameterizedTypeReference subclass keeps the
     * full generic type ListResponseDTO<GSPHSNCodeDto>, which erasure would otherwise drop, so
     * list elements can be read as GSPHSNCodeDto. executeGetGeneric takes the type reference first
     * and the URL second, the reverse of executePostGeneric. The three lookups after this one
     * differ only in path and element type.
     */
    @Override
    public ListResponseDTO<GSPHSNCodeDto> getHSNCodes() throws TransportException {
        return transportService.executeGetGeneric(new ParameterizedTypeReference<ListResponseDTO<GSPHSNCodeDto>>() {
                },
                webUrl + "codes/hsn-codes",
                Collections.emptyMap(),
                getHeaderMap(),
                INITIALS);
    }

    @Override
    public ListResponseDTO<GSPUQCCodeDto> getUQCCodes() throws TransportException {
        return transportService.executeGetGeneric(new ParameterizedTypeReference<ListResponseDTO<GSPUQCCodeDto>>() {
                },
                webUrl + "codes/uqc-codes",
                Collections.emptyMap(),
                getHeaderMap(),
                INITIALS);
    }

    @Override
    public ListResponseDTO<GSPStateCodeDto> getStateCodes() throws TransportException {
        return transportService.executeGetGeneric(new ParameterizedTypeReference<ListResponseDTO<GSPStateCodeDto>>() {
                },
                webUrl + "codes/state-codes",
                Collections.emptyMap(),
                getHeaderMap(),
                INITIALS);
    }

    @Override
    public ListResponseDTO<GSPErrorCodeDto> getErrorCodes() throws TransportException {
        return transportService.executeGetGeneric(new ParameterizedTypeReference<ListResponseDTO<GSPErrorCodeDto>>() {
                },
                webUrl + "codes/error-codes",
                Collections.emptyMap(),
                getHeaderMap(),
                INITIALS);
    }

    /**
     * Posts to "alert" directly under the base, outside the "eway-bill/" prefix, and has no
     * "/status" twin.
     */
    @Override
    public AlertResponseDto getAlerts(AlertRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "alert",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<AlertResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    /**
     * Posts to "detail/gstin". getGstinInfo below reads the same response type through GET on
     * "eway-bill/gstin" instead.
     */
    @Override
    public GspDetailResponseDto<GspGstinDto> getGSTINDetail(GstinRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "detail/gstin",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<GspDetailResponseDto<GspGstinDto>>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public GspDetailResponseDto<GspGstinDto> getGSTINDetailStatus(GstinRequestDto request) throws TransportException {
        return transportService.executePostGeneric(webUrl + "detail/gstin/status",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<GspDetailResponseDto<GspGstinDto>>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public EWayBillDetailResponseDto eWaybillDetail(EWayBillDetailRequestDto request)
            throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/detail",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillDetailResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    @Override
    public EWayBillDetailResponseDto eWaybillDetailStatus(EWayBillDetailRequestDto request)
            throws TransportException {
        return transportService.executePostGeneric(webUrl + "eway-bill/detail/status",
                request,
                Collections.emptyMap(),
                getHeaderMap(),
                new ParameterizedTypeReference<EWayBillDetailResponseDto>() {
                },
                Protocol.PROTOCOL_JSON,
                INITIALS);
    }

    /**
     * Sends gstin as the only entry of the parameter map rather than in a body.
     * Collections.singletonMap is immutable and accepts a null value, so a null gstin is passed on
     * to the transport as is.
     */
    @Override
    public GspDetailResponseDto<GspGstinDto> getGstinInfo(String gstin) throws TransportException {
        return transportService.executeGetGeneric(new ParameterizedTypeReference<GspDetailResponseDto<GspGstinDto>>() {
                },
                webUrl + "eway-bill/gstin",
                Collections.singletonMap("gstin", gstin),
                getHeaderMap(),
                INITIALS);
    }

    /**
     * Builds a new map on each call, so changes made to one request's headers never reach another.
     * The credential values are whatever register last stored.
     */
    private Map<String, String> getHeaderMap() {
        // With capacity 4 and the default load factor 0.75, the resize threshold is 3, so the
        // three entries fit without rehashing.
        Map<String, String> headerMap = new HashMap<>(4);
        // The API version is fixed at "1" for every endpoint. The header names come from
        // ApiHeaders.
        headerMap.put(ApiHeaders.API_VERSION.getParam(), "1");
        headerMap.put(ApiHeaders.CLIENT_ID.getParam(), clientId);
        headerMap.put(ApiHeaders.CLIENT_KEY.getParam(), clientKey);
        return headerMap;
    }

}
