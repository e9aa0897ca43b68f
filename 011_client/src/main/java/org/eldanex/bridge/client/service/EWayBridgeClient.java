/*
 * Defines the operations a caller uses against a remote e-way bill service: a register step
 * supplies the endpoint and credentials, then each call sends a request object and returns a typed
 * response object. Every remote call declares TransportException, so network or protocol failures
 * reach the caller as checked exceptions. In the implementation shown, register stores the state
 * that every other call reads, so it has to run before any of them.
 */
package org.eldanex.bridge.client.service;

import com.vyom.athena.base.exception.TransportException;

import java.util.Map;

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

public interface EWayBridgeClient {

	/**
	 * Supplies the base address and the credential pair; later calls build their addresses and
	 * headers from these values.
	 */
	public void register(String url, String accessId, String accessKey);

	public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto requestDto) throws TransportException;
	
    /**
     * Exposed so callers can inspect or reuse the headers attached to each request.
     */
    public Map<String, String> getHeaderMap();
    
	public GetEWayBillsResponseDto getEWayBills(GetEWayBillsRequestDto requestDto) throws TransportException;

	public ConsolidatedEWayBillResponseDto consolidateEWayBills(ConsolidatedEWayBillRequestDto requestDto)
			throws TransportException;

	public CancelEWayBillResponseDto cancelEWayBill(CancelEWayBillRequestDto requestDto) throws TransportException;

	public RejectEWayBillResponseDto rejectEWayBill(RejectEWayBillRequestDto requestDto) throws TransportException;

	public ListResponseDTO getHSNCodes() throws TransportException;

	public ListResponseDTO getUQCCodes() throws TransportException;

	public ListResponseDTO getStateCodes() throws TransportException;

	public ListResponseDTO getErrorCodes() throws TransportException;

	public AlertResponseDto getAlerts(AlertRequestDto request) throws TransportException;

	public GSPDetailResponseDto getGSTINDetail(String gstin) throws TransportException;

	public GSPDetailResponseDto getTransinDetail(String transid) throws TransportException;
}
