// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.service;

import com.vyom.athena.base.common.Protocol;
import com.vyom.athena.base.exception.TransportException;

import java.util.Map;

import org.springframework.core.ParameterizedTypeReference;

/**
 * HTTP calls to services registered by name.
 */
public interface TransportService {

    void registerService(String baseUrl, String serviceName);

    <T> T executePostGeneric(String url, Object body, Map<String, String> params, Map<String, String> headers,
            ParameterizedTypeReference<T> responseType, Protocol protocol, String serviceName)
            throws TransportException;

    <T> T executeGetGeneric(ParameterizedTypeReference<T> responseType, String url, Map<String, String> params,
            Map<String, String> headers, String serviceName) throws TransportException;
}
