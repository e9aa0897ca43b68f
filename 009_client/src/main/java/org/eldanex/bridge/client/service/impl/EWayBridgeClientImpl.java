/*
 * Implements the bridge client as a Spring service that stores a base URL and two credentials from
 * register, then sends each request as a POST through the injected TransportService. Every call
 * appends a path to the stored base, attaches headers built from the credentials, and names the
 * response class to map the reply into. register must run before any request method, since all of
 * them read the fields it sets.
 */
package org.eldanex.bridge.client.service.impl;

import com.vyom.athena.base.exception.TransportException;
import com.vyom.athena.base.service.TransportService;

import java.util.HashMap;
import java.util.Map;

import org.eldanex.bridge.client.enums.ApiHeaderEnum;
import org.eldanex.bridge.client.request.ConsolidatedEWayBillRequestDto;
import org.eldanex.bridge.client.request.EWayBillByTransactionRefNumRequestDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.request.GetEWayBillsRequestDto;
import org.eldanex.bridge.client.response.ConsolidatedEWayBillResponseDto;
import org.eldanex.bridge.client.response.EWayBillByTransactionRefNumResponseDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;
import org.eldanex.bridge.client.response.GetEWayBillsResponseDto;
import org.eldanex.bridge.client.service.EWayBridgeClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class EWayBridgeClientImpl implements EWayBridgeClient {

    /**
     * Key passed both when registering the base URL and on every POST, so the transport service
     * can tie each request to that registration.
     */
    private static final String INITIALS = "eway-bridge";

    @Autowired
    private TransportService transportService;

    private String accessId;
    private String accessKey;
    private String webUrl;

    @Override
    public void register(String url, String accessId, String accessKey) {
        this.accessId = accessId;
        this.accessKey = accessKey;
        // Appends the API prefix, so a url of X gives X/api and generate posts to X/api/eway-bill;
        // without a prior register the concatenation yields null/eway-bill.
        this.webUrl = url + "/api";
        this.transportService.registerService(this.webUrl, INITIALS);
    }

    @Override
    public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto request)  throws TransportException {
        return this.transportService.executePost(this.webUrl + "/eway-bill", request, this.getHeaderMap(), EWayBillGenerationResponseDto.class, INITIALS);
    }

    /**
     * Builds a new map on each call, so the headers carry whatever credentials the latest register
     * stored.
     */
    private Map<String, String> getHeaderMap() {
        Map<String, String> headerMap = new HashMap(4);
        headerMap.put(ApiHeaderEnum.ACCESS_ID.getParam(), this.accessId);
        headerMap.put(ApiHeaderEnum.ACCESS_KEY.getParam(), this.accessKey);
        return headerMap;
    }

    /**
     * Not part of the EWayBridgeClient interface, so callers need this implementation type to
     * reach this and the next two methods.
     */
    public GetEWayBillsResponseDto getEWayBills(GetEWayBillsRequestDto request) throws TransportException {
    	GetEWayBillsResponseDto response = this.transportService.executePost(this.webUrl + "/eway-bill/get-eway-bills", request, this.getHeaderMap(), GetEWayBillsResponseDto.class, INITIALS);
    	return response;
    }

    public ConsolidatedEWayBillResponseDto consolidateEWayBills(ConsolidatedEWayBillRequestDto request) throws TransportException {
    	ConsolidatedEWayBillResponseDto response = this.transportService.executePost(this.webUrl + "/eway-bill/consolidate", request, this.getHeaderMap(), ConsolidatedEWayBillResponseDto.class, INITIALS);
    	return response;
    }

    public EWayBillByTransactionRefNumResponseDto getEWayBillsByTransactionRefNum(EWayBillByTransactionRefNumRequestDto request) throws TransportException {
    	 EWayBillByTransactionRefNumResponseDto response = this.transportService.executePost(this.webUrl + "/eway-bill/get-bill-by-transaction-refnum", request, this.getHeaderMap(), EWayBillByTransactionRefNumResponseDto.class, INITIALS);
    	 return response;
    }
}
