/*
 * Declares the calls a caller makes against a remote e-way bill service. A one-time register call
 * comes first. After it come actions that each take a request DTO and return a response DTO:
 * generate, consolidate, cancel, reject, lookup, alerts and GSTIN detail. There are also code-list
 * fetches that take no arguments. Four actions have a status twin that takes the same request type
 * and returns the same response type, and every call after register may throw TransportException.
 */
package org.eldanex.bridge.client.service;

import com.vyom.athena.base.exception.TransportException;

import org.eldanex.bridge.client.dto.GSPErrorCodeDto;
import org.eldanex.bridge.client.dto.GSPHSNCodeDto;
import org.eldanex.bridge.client.dto.GSPStateCodeDto;
import org.eldanex.bridge.client.dto.GSPUQCCodeDto;
import org.eldanex.bridge.client.dto.GspGstinDto;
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

public interface EWayBridgeClient {

    /**
     * Must be called before any other method, because EWayBridgeClientImpl stores here the base
     * URL and the credentials that every later request reads.
     */
    void register(final String url, final String clientId, final String clientKey);

    EWayBillGenerationResponseDto generate(final EWayBillGenerationRequestDto request)
            throws TransportException;

    /**
     * Status twin of generate, so it accepts the very request object that was passed to generate.
     */
    EWayBillGenerationResponseDto generateStatus(final EWayBillGenerationRequestDto request)
            throws TransportException;

    /**
     * Returns the same response type as generate, though it takes a different request type.
     */
    EWayBillGenerationResponseDto getEWayBills(final EWayBillsByNoRequestDto request)
            throws TransportException;

    ConsolidatedEWayBillResponseDto consolidateEWayBills(
            final ConsolidatedEWayBillRequestDto request)
            throws TransportException;

    /**
     * Status twin of consolidateEWayBills, with matching request and response types.
     */
    ConsolidatedEWayBillResponseDto consolidateEWayBillsStatus(
            final ConsolidatedEWayBillRequestDto request) throws TransportException;

    EWayBillCancellationResponseDto cancelEWayBill(final CancelEWayBillRequestDto request)
            throws TransportException;

    /**
     * Status twin of cancelEWayBill, with matching request and response types.
     */
    EWayBillCancellationResponseDto cancelEWayBillStatus(final CancelEWayBillRequestDto request)
            throws TransportException;

    /**
     * Unlike generate, consolidate and cancel, reject has no status twin.
     */
    RejectEWayBillResponseDto rejectEWayBill(final RejectEWayBillRequestDto request)
            throws TransportException;

    /**
     * The code-list fetches take no request and return a ListResponseDTO typed by the kind of
     * code.
     */
    ListResponseDTO<GSPHSNCodeDto> getHSNCodes() throws TransportException;

    ListResponseDTO<GSPUQCCodeDto> getUQCCodes() throws TransportException;

    ListResponseDTO<GSPStateCodeDto> getStateCodes() throws TransportException;

    ListResponseDTO<GSPErrorCodeDto> getErrorCodes() throws TransportException;

    AlertResponseDto getAlerts(final AlertRequestDto request) throws TransportException;

    /**
     * The reply is a generic detail wrapper whose element type is fixed to GspGstinDto, and
     * getGSTINDetailStatus returns the same shape.
     */
    GspDetailResponseDto<GspGstinDto> getGSTINDetail(final GstinRequestDto request)
            throws TransportException;

    GspDetailResponseDto<GspGstinDto> getGSTINDetailStatus(final GstinRequestDto request)
            throws TransportException;

}
