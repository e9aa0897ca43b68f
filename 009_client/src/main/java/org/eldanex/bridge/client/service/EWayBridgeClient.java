/*
 * Declares the contract for an e-way bridge client: callers supply a base URL and credentials once
 * through register, then request e-way bill generation.
 */
package org.eldanex.bridge.client.service;

import com.vyom.athena.base.exception.TransportException;

import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;

public interface EWayBridgeClient {
    public void register(String url, String applicationId, String secretKey);
    public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto request)  throws TransportException;
}
