/*
 * Implements the e-way bill client as a Spring service that turns each method into one HTTP call
 * through the shared TransportService. register stores the credentials and base address and
 * registers that address with the transport under a fixed key. Every later call appends a path to
 * the stored base, builds fresh headers from the stored credentials, and passes the same key plus
 * the response class to produce. The three fields are set only by register, so calls made before
 * it use a null address and null credentials, and a second register replaces them for every user
 * of this bean.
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
import org.eldanex.bridge.client.request.GetEWayBillsRequestDto;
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
	 * The same key is passed to registerService and to every execute call, tying each call to the
	 * registration made in register.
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
		// The api segment ends with a slash so each method can concatenate its relative path
		// directly; for a url of base, generate posts to base/api/eway-bill. A url that already
		// ends in a slash yields a double slash.
		this.webUrl = url + "/api/";
		this.transportService.registerService(webUrl, INITIALS);
	}

	@Override
	public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto requestDto) throws TransportException {
		// The class argument tells the transport which type to deserialize into.
		return transportService.executePost(this.webUrl + "eway-bill", requestDto,
				getHeaderMap(), EWayBillGenerationResponseDto.class, INITIALS);
	}

	@Override
	public Map<String, String> getHeaderMap() {
		// A new map is built per call, so a caller that changes the map returned by getHeaderMap
		// does not affect later requests.
		Map<String, String> headerMap = new HashMap<>(4);
		headerMap.put(ApiHeaders.ACCESS_ID.getParam(), this.accessId);
		headerMap.put(ApiHeaders.ACCESS_KEY.getParam(), this.accessKey);
		// The version header is a fixed value sent on every request, unlike the credentials, which
		// come from register.
		headerMap.put(ApiHeaders.API_VERSION.getParam(), "12");
		return headerMap;
	}

	@Override
	public GetEWayBillsResponseDto getEWayBills(GetEWayBillsRequestDto requestDto) throws TransportException {
		return transportService.executePost(this.webUrl + "eway-bill/list", requestDto,
				getHeaderMap(), GetEWayBillsResponseDto.class, INITIALS);
	}

	@Override
	public ConsolidatedEWayBillResponseDto consolidateEWayBills(ConsolidatedEWayBillRequestDto requestDto)
			throws TransportException {
		return transportService.executePost(this.webUrl + "eway-bill/consolidated",
				requestDto, getHeaderMap(), ConsolidatedEWayBillResponseDto.class, INITIALS);
	}

	@Override
	public CancelEWayBillResponseDto cancelEWayBill(CancelEWayBillRequestDto requestDto) throws TransportException {
		return transportService.executePost(this.webUrl + "eway-bill/cancel", requestDto,
				getHeaderMap(), CancelEWayBillResponseDto.class, INITIALS);
	}

	@Override
	public RejectEWayBillResponseDto rejectEWayBill(RejectEWayBillRequestDto requestDto) throws TransportException {
		return transportService.executePost(this.webUrl + "eway-bill/reject", requestDto,
				getHeaderMap(), RejectEWayBillResponseDto.class, INITIALS);
	}

	@Override
	public ListResponseDTO getHSNCodes() throws TransportException {
		// GET calls without a query pass null for the parameter map, since the code lists take no
		// input.
		return transportService.executeGet(this.webUrl + "codes/hsn-codes", null, getHeaderMap(),
				ListResponseDTO.class, INITIALS);
	}

	@Override
	public ListResponseDTO getUQCCodes() throws TransportException {
		return transportService.executeGet(this.webUrl + "codes/uqc-codes", null, getHeaderMap(),
				ListResponseDTO.class, INITIALS);
	}

	@Override
	public ListResponseDTO getStateCodes() throws TransportException {
		return transportService.executeGet(this.webUrl + "codes/state-codes", null, getHeaderMap(),
				ListResponseDTO.class, INITIALS);
	}

	@Override
	public ListResponseDTO getErrorCodes() throws TransportException {
		return transportService.executeGet(this.webUrl + "codes/error-codes", null, getHeaderMap(),
				ListResponseDTO.class, INITIALS);
	}

	@Override
	public AlertResponseDto getAlerts(AlertRequestDto request) throws TransportException {
		return transportService.executePost(this.webUrl + "alert", request, getHeaderMap(),
				AlertResponseDto.class, INITIALS);
	}

	@Override
	public GSPDetailResponseDto getGSTINDetail(String gstin) throws TransportException {
		// The single query parameter carries the caller's GSTIN unchanged; nothing here checks it
		// for null or empty values.
		Map<String, String> params = new HashMap<String, String>();
		params.put("gstin", gstin);
		return transportService.executeGet(this.webUrl + "detail/gstin", params,
				getHeaderMap(), GSPDetailResponseDto.class, INITIALS);
	}

	@Override
	public GSPDetailResponseDto getTransinDetail(String transId) throws TransportException {
		Map<String, String> params = new HashMap<String, String>();
		params.put("transid", transId);
		return transportService.executeGet(this.webUrl + "detail/transin", params,
				getHeaderMap(), GSPDetailResponseDto.class, INITIALS);
	}

}
