// Stand-in for the outside library com.vyom.athena (not in this source): written from its callers.
package com.vyom.athena.base.service.impl;

import com.vyom.athena.base.common.Protocol;
import com.vyom.athena.base.exception.TransportException;
import com.vyom.athena.base.service.TransportService;

import java.net.URI;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.core.ParameterizedTypeReference;
import org.springframework.http.HttpEntity;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.http.MediaType;
import org.springframework.stereotype.Service;
import org.springframework.web.client.RestClientException;
import org.springframework.web.client.RestTemplate;
import org.springframework.web.util.UriComponentsBuilder;

/**
 * Sends each call through Spring's RestTemplate: the body as JSON, the params as query parameters,
 * and the answer read into the given type. Any failure, including a status that is not 2xx, is a
 * TransportException.
 */
@Service
public class TransportServiceImpl implements TransportService {

    private final RestTemplate restTemplate = new RestTemplate();

    private final Map<String, String> baseUrls = new ConcurrentHashMap<>();

    @Override
    public void registerService(String baseUrl, String serviceName) {
        baseUrls.put(serviceName, baseUrl);
    }

    @Override
    public <T> T executePostGeneric(String url, Object body, Map<String, String> params, Map<String, String> headers,
            ParameterizedTypeReference<T> responseType, Protocol protocol, String serviceName)
            throws TransportException {
        return exchange(HttpMethod.POST, url, body, params, headers, responseType, serviceName);
    }

    @Override
    public <T> T executeGetGeneric(ParameterizedTypeReference<T> responseType, String url, Map<String, String> params,
            Map<String, String> headers, String serviceName) throws TransportException {
        return exchange(HttpMethod.GET, url, null, params, headers, responseType, serviceName);
    }

    private <T> T exchange(HttpMethod method, String url, Object body, Map<String, String> params,
            Map<String, String> headers, ParameterizedTypeReference<T> responseType, String serviceName)
            throws TransportException {
        if (!baseUrls.containsKey(serviceName)) {
            throw new TransportException("service not registered: " + serviceName, null);
        }
        UriComponentsBuilder uri = UriComponentsBuilder.fromHttpUrl(url);
        if (params != null) {
            params.forEach(uri::queryParam);
        }
        HttpHeaders httpHeaders = new HttpHeaders();
        httpHeaders.setContentType(MediaType.APPLICATION_JSON);
        if (headers != null) {
            headers.forEach((name, value) -> httpHeaders.add(name, value));
        }
        try {
            URI target = uri.encode().build().toUri();
            return restTemplate.exchange(target, method, new HttpEntity<>(body, httpHeaders), responseType).getBody();
        } catch (RestClientException | IllegalArgumentException e) {
            throw new TransportException(method + " " + url + " failed: " + e.getMessage(), e);
        }
    }
}
