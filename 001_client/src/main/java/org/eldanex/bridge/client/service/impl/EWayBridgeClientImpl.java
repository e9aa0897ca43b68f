/*
 * Client for a remote e-way bill service that posts each request DTO to an endpoint under one base
 * URL and maps the reply onto a typed response. register must run before any request, since it
 * alone sets the base URL and the access credentials that every call reads. Each request method
 * builds the same access headers fresh through getHeaderMap and passes the INITIALS key to the
 * transport service.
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
	 * Key that register uses to register the base URL with the transport service, and that every
	 * post passes so the call is tied to that registration.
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
		// Appending "/api" here once means each request method adds only its endpoint path, so a
		// url of "base" gives "base/api/eWayBill" for generate.
		this.webUrl = url + "/api";
		this.transportService.registerService(this.webUrl, INITIALS);
	}

	@Override
	public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto request) throws TransportException {
		return this.transportService.executePost(this.webUrl + "/eWayBill", request, getHeaderMap(),
				EWayBillGenerationResponseDto.class, INITIALS);
	}

	/**
	 * Builds a new map on each call, so the headers carry whatever credentials the latest register
	 * stored.
	 */
	private Map<String, String> getHeaderMap() {
		Map<String, String> headerMap = new HashMap<>(4);
		headerMap.put(ApiHeaderEnum.ACCESS_ID.getParam(), this.accessId);
		headerMap.put(ApiHeaderEnum.ACCESS_KEY.getParam(), this.accessKey);
		return headerMap;
	}

    /**
     * Same pattern as generate: only the endpoint path and the response type differ.
     */
    public GetEWayBillsResponseDto getEWayBills(GetEWayBillsRequestDto request) throws TransportException {
        return this.transportService.executePost(this.webUrl + "/eWayBill/getEwayBills", request, getHeaderMap(),
                GetEWayBillsResponseDto.class, INITIALS);

	}

    public ConsolidatedEWayBillResponseDto consolidateEWayBills(ConsolidatedEWayBillRequestDto request) throws TransportException {
        return this.transportService.executePost(this.webUrl + "/eWayBill/consolidate", request, getHeaderMap(),
                ConsolidatedEWayBillResponseDto.class, INITIALS);
    }

    public EWayBillByTransactionRefNumResponseDto getEWayBillsByTransactionRefNum(EWayBillByTransactionRefNumRequestDto request) throws TransportException {
        return this.transportService.executePost(this.webUrl + "/eWayBill/getBillByTransactionRefnum", request,
                getHeaderMap(), EWayBillByTransactionRefNumResponseDto.class, INITIALS);
    }

}
