/*
 * Implements the bridge client by turning each operation into one HTTP call through the injected
 * TransportService. register stores the base address and the access id and key in instance fields.
 * Every later call builds its URL as that base plus a fixed path and attaches a fresh map from
 * getHeaderMap. The verb varies: PUT for generate and consolidate, POST for listing bills,
 * fetching consolidations, cancel and reject, and GET with a null body for the code lists. The
 * class passed to each execute call is the type returned, and transport failures surface as
 * TransportException.
 */
package org.eldanex.bridge.client.service.impl;

import com.vyom.athena.base.exception.TransportException;
import com.vyom.athena.base.service.TransportService;
import com.vyom.athena.base.service.impl.TransportServiceImpl;

import java.util.HashMap;
import java.util.Map;

import org.eldanex.bridge.client.dto.AccountDto;
import org.eldanex.bridge.client.enums.ApiHeaders;
import org.eldanex.bridge.client.request.ConsolidatedEWayBillRequestDto;
import org.eldanex.bridge.client.request.EWayBillByTransactionRefNumRequestDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.request.GetEWayBillsRequestDto;
import org.eldanex.bridge.client.response.CancelEWayBillResponseDto;
import org.eldanex.bridge.client.response.ConsolidatedEWayBillResponseDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;
import org.eldanex.bridge.client.response.GetEWayBillsResponseDto;
import org.eldanex.bridge.client.response.ListResponseDTO;
import org.eldanex.bridge.client.response.RejectEWayBillResponseDto;
import org.eldanex.bridge.client.service.EWayBridgeClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EWayBridgeClientImpl implements EWayBridgeClient {
    private static final String INITIALS = "eway-bridge";
    @Autowired
    private TransportService transportService;
    /**
     * These three fields are set only by register and are null until then. A later register
     * replaces them for all following calls. Concatenating webUrl while it is null yields a URL
     * beginning with "null".
     */
    private String accessId;
    private String accessKey;
    private String webUrl;

    @Override
    public void register(String url, String accessId, String accessKey) {
        this.accessId = accessId;
        this.accessKey = accessKey;
        // Every endpoint path below begins with "/api", so the base is the url as given.
        this.webUrl = url;
        // The service is registered under INITIALS, and every call below passes INITIALS too.
        transportService.registerService(this.webUrl, INITIALS);
    }

    public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto request) throws TransportException {
        return this.transportService.executePut(this.webUrl + "/api/eway-bill", request, this.getHeaderMap(), EWayBillGenerationResponseDto.class, INITIALS);
    }

    public Map<String, String> getHeaderMap() {
        // Initial capacity 4 with the default load factor 0.75 gives a resize threshold of 3, so
        // the two entries fit without rehashing. A new map is built on each call, so a caller
        // changing one map does not affect later requests.
        Map<String, String> headerMap = new HashMap<>(4);
        headerMap.put(ApiHeaders.ACCESS_ID.getParam(), this.accessId);
        headerMap.put(ApiHeaders.ACCESS_KEY.getParam(), this.accessKey);
        return headerMap;
    }

    public GetEWayBillsResponseDto getEWayBills(GetEWayBillsRequestDto request) throws TransportException {
        return this.transportService.executePost(this.webUrl + "/api/eway-bill/list", request, this.getHeaderMap(), GetEWayBillsResponseDto.class, INITIALS);
    }

    /**
     * This uses the same path as getConsolidatedEWayBills, and only the verb differs: PUT here,
     * POST there.
     */
    public ConsolidatedEWayBillResponseDto consolidateEWayBills(ConsolidatedEWayBillRequestDto getConsolidatedEWayBillsRequestDto) throws TransportException {
        return this.transportService.executePut(this.webUrl + "/api/eway-bill/consolidated", getConsolidatedEWayBillsRequestDto, this.getHeaderMap(), ConsolidatedEWayBillResponseDto.class, INITIALS);
    }

    public ConsolidatedEWayBillResponseDto getConsolidatedEWayBills(ConsolidatedEWayBillRequestDto getConsolidatedEWayBillsRequestDto) throws TransportException {
        return this.transportService.executePost(this.webUrl + "/api/eway-bill/consolidated", getConsolidatedEWayBillsRequestDto, this.getHeaderMap(), ConsolidatedEWayBillResponseDto.class, INITIALS);
    }

    public CancelEWayBillResponseDto cancelEWayBill(EWayBillByTransactionRefNumRequestDto requestDto) throws TransportException {
        return this.transportService.executePost(this.webUrl + "/api/eway-bill/cancel", requestDto, this.getHeaderMap(), CancelEWayBillResponseDto.class, INITIALS);
    }

    public RejectEWayBillResponseDto rejectEWayBill(EWayBillByTransactionRefNumRequestDto eWayBillByTransactionRefNumRequestDto) throws TransportException {
        return this.transportService.executePost(this.webUrl + "/api/eway-bill/reject", eWayBillByTransactionRefNumRequestDto, this.getHeaderMap(), RejectEWayBillResponseDto.class, INITIALS);
    }

    public ListResponseDTO getHSNCodes() throws TransportException {
        // GET carries no body, so null is passed as the request. The three code-list calls differ
        // only in path.
        return this.transportService.executeGet(this.webUrl + "/api/codes/hsn", null, this.getHeaderMap(), ListResponseDTO.class, INITIALS);
    }

    public ListResponseDTO getUQCCodes() throws TransportException {
        return this.transportService.executeGet(this.webUrl + "/api/codes/uqc", null, this.getHeaderMap(), ListResponseDTO.class, INITIALS);
    }

    public ListResponseDTO getStateCodes() throws TransportException {
        return this.transportService.executeGet(this.webUrl + "/api/codes/state", null, this.getHeaderMap(), ListResponseDTO.class, INITIALS);
    }


    /**
     * Exercises the header map and one GET outside Spring. The client is built with new, so
     * register is never called and both header values print as null. The request goes through a
     * separately created TransportServiceImpl to a fixed local address rather than through the
     * injected field.
     */
    public static void main(String[] args) throws TransportException {
        EWayBridgeClientImpl easyGstClient = new EWayBridgeClientImpl();
        System.out.println(easyGstClient.getHeaderMap());

        new AccountDto();
        TransportService transportService = new TransportServiceImpl();
        ListResponseDTO lst = transportService.executeGet("http://localhost:8040/api/codes/state", null, easyGstClient.getHeaderMap(), ListResponseDTO.class, INITIALS);
        System.out.println(lst);
    }

}
