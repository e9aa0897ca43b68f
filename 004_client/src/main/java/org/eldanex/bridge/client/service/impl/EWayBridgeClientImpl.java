/*
 * Implements the E-way bridge client as a thin wrapper over a shared TransportService. register
 * stores the credentials, builds the base URL and registers it under a fixed service key. Every
 * later call appends an endpoint path to that base and sends it with a freshly built header map.
 * Write operations and the alert query go as POST with the request object as the body, while code
 * lists and detail lookups go as GET, the detail lookups with one query parameter. register must
 * run before any other call, because webUrl, clientId and accessKey stay null until then and are
 * shared by every call on this singleton bean.
 */
package org.eldanex.bridge.client.service.impl;

import com.vyom.athena.base.exception.TransportException;
import com.vyom.athena.base.service.TransportService;

import java.util.HashMap;
import java.util.Map;

import org.eldanex.bridge.client.enums.ApiHeaders;
import org.eldanex.bridge.client.request.AlertRequestDto;
import org.eldanex.bridge.client.request.CancelEWayBillRequestDto;
import org.eldanex.bridge.client.request.ConsolidatedEWayBillRequestDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.request.GetEWayBillsByNoRequestDto;
import org.eldanex.bridge.client.request.RejectEWayBillRequestDto;
import org.eldanex.bridge.client.response.AlertResponseDto;
import org.eldanex.bridge.client.response.CancelEWayBillResponseDto;
import org.eldanex.bridge.client.response.ConsolidatedEWayBillResponseDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;
import org.eldanex.bridge.client.response.GSPDetailResponseDto;
import org.eldanex.bridge.client.response.GetEWayBillsResponseDto;
import org.eldanex.bridge.client.response.ListResponseDTO;
import org.eldanex.bridge.client.response.RejectEWayBillResponseDto;
import org.eldanex.bridge.client.service.EWayBridgeClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EWayBridgeClientImpl implements EWayBridgeClient {

    /**
     * Service key passed to registerService and to every execute call, tying each request to the
     * registration made in register.
     */
    private static final String INITIALS = "eway-bridge";

    @Autowired
    private TransportService transportService;

    /**
     * Credentials are set only by register and read by getHeaderMap on each request; a second
     * register call replaces them for all later calls through this bean.
     */
    private String clientId;
    private String accessKey;
    private String webUrl;

    @Override
    public void register(String url, String clientId, String accessKey) {
        this.clientId = clientId;
        this.accessKey = accessKey;
        // The base always ends in a slash, so the endpoint paths below are appended without a
        // leading one; a url ending in /bridge gives a base ending in /bridge/api/, and generate
        // then posts to /bridge/api/eway-bill.
        this.webUrl = url + "/api/";
        transportService.registerService(webUrl, INITIALS);
    }

    @Override
    public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto eWayBillGenerationRequestDto)
        throws TransportException {
        return transportService.executePost(webUrl + "eway-bill", eWayBillGenerationRequestDto, getHeaderMap(),
            EWayBillGenerationResponseDto.class, INITIALS);
    }

    /**
     * Builds a new map for each request, holding the API version fixed at 12 plus the client ID
     * and key; capacity 4 holds these three entries under the default load factor without
     * resizing.
     */
    private Map<String, String> getHeaderMap() {
        Map<String, String> headerMap = new HashMap<>(4);
        headerMap.put(ApiHeaders.API_VERSION.getParam(), "12");
        headerMap.put(ApiHeaders.CLIENT_ID.getParam(), this.clientId);
        headerMap.put(ApiHeaders.CLIENT_KEY.getParam(), this.accessKey);
        return headerMap;
    }

    @Override
    public GetEWayBillsResponseDto getEWayBills(GetEWayBillsByNoRequestDto getEWayBillsByNoRequestDto)
        throws TransportException {
        // Bill lookup is sent as POST with the request object as the body, on the list path under
        // eway-bill.
        return transportService.executePost(webUrl + "eway-bill/list", getEWayBillsByNoRequestDto, getHeaderMap(),
            GetEWayBillsResponseDto.class, INITIALS);
    }

    @Override
    public ConsolidatedEWayBillResponseDto consolidateEWayBills(
        ConsolidatedEWayBillRequestDto consolidatedEWayBillRequestDto) throws TransportException {
        return transportService.executePost(webUrl + "eway-bill/consolidated", consolidatedEWayBillRequestDto,
            getHeaderMap(), ConsolidatedEWayBillResponseDto.class, INITIALS);
    }

    @Override
    public CancelEWayBillResponseDto cancelEWayBill(CancelEWayBillRequestDto cancelEWayBillRequestDto)
        throws TransportException {
        return transportService.executePost(webUrl + "eway-bill/cancel", cancelEWayBillRequestDto, getHeaderMap(),
            CancelEWayBillResponseDto.class, INITIALS);
    }

    @Override
    public RejectEWayBillResponseDto rejectEWayBill(RejectEWayBillRequestDto rejectWayBillRequestDto)
        throws TransportException {
        return transportService.executePost(webUrl + "eway-bill/reject", rejectWayBillRequestDto, getHeaderMap(),
            RejectEWayBillResponseDto.class, INITIALS);
    }

    @Override
    public ListResponseDTO getHSNCodes() throws TransportException {
        // Code-list endpoints take no query parameters, so null is passed for params, and all four
        // decode into ListResponseDTO.
        return transportService.executeGet(webUrl + "codes/hsn-codes", null, getHeaderMap(), ListResponseDTO.class,
            INITIALS);
    }

    @Override
    public ListResponseDTO getUQCCodes() throws TransportException {
        return transportService.executeGet(webUrl + "codes/uqc-codes", null, getHeaderMap(), ListResponseDTO.class,
            INITIALS);
    }

    @Override
    public ListResponseDTO getStateCodes() throws TransportException {
        return transportService.executeGet(webUrl + "codes/state-codes", null, getHeaderMap(), ListResponseDTO.class,
            INITIALS);
    }

    @Override
    public ListResponseDTO getErrorCodes() throws TransportException {
        return transportService.executeGet(webUrl + "codes/error-codes", null, getHeaderMap(), ListResponseDTO.class,
            INITIALS);
    }

    @Override
    public AlertResponseDto getAlerts(AlertRequestDto alertRequestDto) throws TransportException {
        // Alerts are fetched by POST so that the AlertRequestDto travels as the request body
        // rather than as query parameters.
        return transportService.executePost(webUrl + "alert", alertRequestDto, getHeaderMap(), AlertResponseDto.class,
            INITIALS);
    }

    @Override
    public GSPDetailResponseDto getGSTINDetail(String gstin) throws TransportException {
        // Sends a single query parameter named gstin carrying the caller's value unchanged.
        Map<String, String> params = new HashMap<>();
        params.put("gstin", gstin);
        return transportService.executeGet(webUrl + "detail/gstin", params, getHeaderMap(), GSPDetailResponseDto.class,
            INITIALS);
    }

    @Override
    public GSPDetailResponseDto getTransinDetail(String transId) throws TransportException {
        Map<String, String> params = new HashMap<>();
        // The query parameter is named transid, which differs from both this method's argument
        // name and the interface's transinId.
        params.put("transid", transId);
        return transportService.executeGet(webUrl + "detail/transin", params, getHeaderMap(), GSPDetailResponseDto.class,
            INITIALS);
    }
}
