package org.eldanex.bridge.client.service;

import com.vyom.athena.base.exception.TransportException;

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

/**
 * Contract for calls to the eway-bridge web API. register must run before any other call, because
 * every other method builds its URL and headers from the values it stores.
 */
public interface EWayBridgeClient {

    /**
     * Setup/Register the client configuration
     *
     * @param url       Eway Bridge Web URL
     * @param clientId  client ID sent with every request
     * @param accessKey client key sent with every request
     */
    void register(String url, String clientId, String accessKey);

    /**
     * Generate a E-way Bill
     *
     * @param eWayBillGenerationRequestDto E-way Bill generation request data
     * @return {@code EWayBillGenerationResponseDto}
     * @throws TransportException
     */
    EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto eWayBillGenerationRequestDto)
        throws TransportException;

    /**
     * Get a list of E-way Bills
     *
     * @param getEWayBillsByNoRequestDto E-way Bill lookup request data
     * @return {@code GetEWayBillsResponseDto}
     * @throws TransportException
     */
    GetEWayBillsResponseDto getEWayBills(GetEWayBillsByNoRequestDto getEWayBillsByNoRequestDto)
        throws TransportException;

    /**
     * Generate a Consolidated E-way Bill
     *
     * @param consolidatedEWayBillRequestDto Consolidated E-way Bill request data
     * @return {@code ConsolidatedEWayBillResponseDto}
     * @throws TransportException
     */
    ConsolidatedEWayBillResponseDto consolidateEWayBills(
        ConsolidatedEWayBillRequestDto consolidatedEWayBillRequestDto) throws TransportException;

    /**
     * Cancel a E-way Bill
     *
     * @param cancelEWayBillRequestDto E-way Bill cancellation request data
     * @return {@code CancelEWayBillResponseDto}
     * @throws TransportException
     */
    CancelEWayBillResponseDto cancelEWayBill(CancelEWayBillRequestDto cancelEWayBillRequestDto)
        throws TransportException;

    /**
     * Reject a E-way Bill
     *
     * @param rejectWayBillRequestDto E-way Bill rejection request data
     * @return {@code RejectEWayBillResponseDto}
     * @throws TransportException
     */
    RejectEWayBillResponseDto rejectEWayBill(RejectEWayBillRequestDto rejectWayBillRequestDto)
        throws TransportException;

    /**
     * Get a list of HSN codes
     *
     * @return {@code ListResponseDTO}
     * @throws TransportException
     */
    ListResponseDTO getHSNCodes() throws TransportException;

    /**
     * Get a list of UQC codes
     *
     * @return {@code ListResponseDTO}
     * @throws TransportException
     */
    ListResponseDTO getUQCCodes() throws TransportException;

    /**
     * Get a list of State codes
     *
     * @return {@code ListResponseDTO}
     * @throws TransportException
     */
    ListResponseDTO getStateCodes() throws TransportException;

    /**
     * Get a list of Error codes
     *
     * @return {@code ListResponseDTO}
     * @throws TransportException
     */
    ListResponseDTO getErrorCodes() throws TransportException;

    /**
     * Get a list of E-wayBill Alerts
     *
     * @return {@code AlertResponseDto}
     * @throws TransportException
     */
    AlertResponseDto getAlerts(AlertRequestDto alertRequestDto) throws TransportException;

    /**
     * Get GSTIN Data
     *
     * @return {@code GSPDetailResponseDto}
     * @throws TransportException
     */
    GSPDetailResponseDto getGSTINDetail(String gstin) throws TransportException;

    /**
     * Get Trans-In Data
     *
     * @return {@code GSPDetailResponseDto}
     * @throws TransportException
     */
    GSPDetailResponseDto getTransinDetail(String transinId) throws TransportException;

}
