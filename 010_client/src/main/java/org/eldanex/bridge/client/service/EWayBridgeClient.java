/*
 * Declares the calls a caller makes against an e-way bill bridge service. One registration step
 * sets the base address and credentials, then each operation sends a request object and returns a
 * typed response, or fails with TransportException. Three calls fetch code lists and take no
 * input.
 */
package org.eldanex.bridge.client.service;

import com.vyom.athena.base.exception.TransportException;

import java.util.Map;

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

public interface EWayBridgeClient {
    /**
     * Must run before any other call here, because the implementation keeps url, accessId and
     * accessKey for every later request.
     */
    void register(String url, String accessId, String accessKey);
    EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto request) throws TransportException;
    /**
     * Gives the credential headers that every request in the implementation carries.
     */
    public Map<String, String> getHeaderMap();

    GetEWayBillsResponseDto getEWayBills(GetEWayBillsRequestDto requestDto) throws TransportException;
    ConsolidatedEWayBillResponseDto consolidateEWayBills(ConsolidatedEWayBillRequestDto request) throws TransportException;
    ConsolidatedEWayBillResponseDto getConsolidatedEWayBills(ConsolidatedEWayBillRequestDto getConsolidatedEWayBillsRequestDto) throws TransportException;
    /**
     * Cancel and reject take the same request type.
     */
    CancelEWayBillResponseDto cancelEWayBill(EWayBillByTransactionRefNumRequestDto requestDto) throws TransportException;

    RejectEWayBillResponseDto rejectEWayBill(EWayBillByTransactionRefNumRequestDto eWayBillByTransactionRefNumRequestDto) throws TransportException;
    ListResponseDTO getHSNCodes() throws TransportException;
    ListResponseDTO getUQCCodes() throws TransportException;
    ListResponseDTO getStateCodes() throws TransportException;
}
