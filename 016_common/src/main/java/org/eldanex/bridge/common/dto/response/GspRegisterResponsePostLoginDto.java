/*
 * Carries state after a GSP login as a pub/sub message: the login request, the external login
 * response, the client id and the registration request. It can be built with the builder or either
 * constructor.
 */
package org.eldanex.bridge.common.dto.response;

import com.vyom.athena.queue.dto.BasePubSubDto;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

import org.eldanex.bridge.client.request.GSPLoginRequestDto;
import org.eldanex.bridge.common.dto.request.GspRegisterRequestServiceDto;

@Builder
@ToString
@NoArgsConstructor
@AllArgsConstructor
@Getter
@Setter
public class GspRegisterResponsePostLoginDto extends BasePubSubDto {
    GSPLoginRequestDto request;
    GspLoginResponseServiceDto extResponse;
    String clientId;
    GspRegisterRequestServiceDto registerServiceRequestDto;
}
