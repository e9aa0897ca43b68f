/*
 * Acts as a Spring-managed HTTP client for a remote e-way bill service, turning each interface
 * call into one request through the injected TransportService. register stores the base URL (with
 * "/api/" appended) and the client id and key in instance fields, and every later method reads
 * them, so register has to run before any request is sent. Most methods POST their request object
 * as JSON to a fixed path under that base and deserialize the reply into a typed DTO. The
 * code-list lookups and a few detail lookups use GET with query parameters instead. Headers are
 * rebuilt by getHeaderMap for each call, the INITIALS name from registration travels with every
 * request, and any TransportException is passed straight to the caller with no catch or retry.
 */
package org.eldanex.bridge.client.service.impl;

import static com.vyom.athena.base.common.Protocol.PROTOCOL_JSON;

import com.vyom.athena.base.dto.BaseResponseDTO;
import com.vyom.athena.base.exception.TransportException;
import com.vyom.athena.base.service.TransportService;

import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.NonNull;

import org.eldanex.bridge.client.dto.GSPErrorCodeDto;
import org.eldanex.bridge.client.dto.GSPHSNCodeDto;
import org.eldanex.bridge.client.dto.GSPStateCodeDto;
import org.eldanex.bridge.client.dto.GSPTransinDetailDto;
import org.eldanex.bridge.client.dto.GSPUQCCodeDto;
import org.eldanex.bridge.client.dto.GspGstinDto;
import org.eldanex.bridge.client.dto.GspGstinV2Dto;
import org.eldanex.bridge.client.enums.ApiHeaders;
import org.eldanex.bridge.client.request.AlertRequestDto;
import org.eldanex.bridge.client.request.CancelEWayBillRequestDto;
import org.eldanex.bridge.client.request.EWayBillConsolidateRequestDto;
import org.eldanex.bridge.client.request.EWayBillDetailRequestDto;
import org.eldanex.bridge.client.request.EWayBillGenerationRequestDto;
import org.eldanex.bridge.client.request.EWayBillHistoryRequestDto;
import org.eldanex.bridge.client.request.EWayBillRejectRequestDto;
import org.eldanex.bridge.client.request.EWayBillVehicleUpdateRequestDto;
import org.eldanex.bridge.client.request.EWayBillsByNoRequestDto;
import org.eldanex.bridge.client.request.ExtendEWayValidityRequestDto;
import org.eldanex.bridge.client.request.GSPLoginRequestDto;
import org.eldanex.bridge.client.request.GSPResetPasswordRequestDto;
import org.eldanex.bridge.client.request.GspAccountRequestDto;
import org.eldanex.bridge.client.request.GspCredentialRequestDto;
import org.eldanex.bridge.client.request.GstinRequestDto;
import org.eldanex.bridge.client.request.HsnDetailRequestDto;
import org.eldanex.bridge.client.request.RegenerateConsolidatedEWayRequestDto;
import org.eldanex.bridge.client.request.UpdateTransporterEWayRequestDto;
import org.eldanex.bridge.client.response.AlertResponseDto;
import org.eldanex.bridge.client.response.EWayBillCancellationResponseDto;
import org.eldanex.bridge.client.response.EWayBillConsolidateResponseDto;
import org.eldanex.bridge.client.response.EWayBillDetailResponseDto;
import org.eldanex.bridge.client.response.EWayBillGenerationResponseDto;
import org.eldanex.bridge.client.response.EWayBillHistoryResponseDto;
import org.eldanex.bridge.client.response.EWayBillRejectResponseDto;
import org.eldanex.bridge.client.response.EWayBillVehicleUpdateResponseDto;
import org.eldanex.bridge.client.response.ExtendEwaybillValidityResponseDto;
import org.eldanex.bridge.client.response.GSPLoginResponseDto;
import org.eldanex.bridge.client.response.GSPResetPasswordResponseDto;
import org.eldanex.bridge.client.response.GspDetailResponseDto;
import org.eldanex.bridge.client.response.GstinResponseDto;
import org.eldanex.bridge.client.response.HsnDetailResponseDto;
import org.eldanex.bridge.client.response.ListResponseDTO;
import org.eldanex.bridge.client.response.RegenerateConsolidatedEwaybillResponseDto;
import org.eldanex.bridge.client.response.UpdateTransporterEwaybillResponseDto;
import org.eldanex.bridge.client.response.ValidateGspAccountResponseDto;
import org.eldanex.bridge.client.service.EWayBridgeClient;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.core.ParameterizedTypeReference;
import org.springframework.stereotype.Service;

/**
 * A Spring singleton bean, so every caller shares the one set of URL and credential fields that
 * register fills in.
 */
@Service
public class EWayBridgeClientImpl implements EWayBridgeClient {

	/**
	 * The service name handed to registerService and then to every execute call, which ties each
	 * request to the service registered in register.
	 */
	private static final String INITIALS = "eway-bridge";

	/**
	 * Field injection means the transport is only present once Spring has built the bean; a plain
	 * "new EWayBridgeClientImpl()" would leave it null.
	 */
	@Autowired
	private TransportService transportService;

	/**
	 * All three stay null until register runs. Before that, webUrl + path would build a URL that
	 * begins with the text "null", and the client id and key headers would carry null values.
	 */
	private String clientId, clientKey, webUrl;

	/**
	 * Overwrites all three fields on each call, so a second call switches every later request to
	 * the new base and credentials.
	 */
	@Override
	public void register(String url, String clientId, String clientKey) {
		this.clientId = clientId;
		this.clientKey = clientKey;
		// The endpoint paths below are appended with no leading slash, so a base of "X" gives
		// "X/api/eway-bill/generate". A base that already ends in "/" gives "X//api/...".
		webUrl = url + "/api/";

		// Registers the finished base URL, including "/api/", under INITIALS, the same name each
		// request passes back to the transport.
		transportService.registerService(webUrl, INITIALS);
	}

	/**
	 * The body goes as JSON. Collections.emptyMap() sends no query parameters, and the anonymous
	 * ParameterizedTypeReference keeps the full target type for deserialization.
	 */
	@Override
	public ValidateGspAccountResponseDto validateGspAccount(GspAccountRequestDto request) throws TransportException {

		// Each POST in this class hands the transport its arguments in the same order: URL, body,
		// query parameters, headers, response type, protocol, service name.
		ValidateGspAccountResponseDto response = transportService.executePostGeneric(webUrl + "gsp-login/validate",
				request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<ValidateGspAccountResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * Posts the generation request to "eway-bill/generate" and returns the service's reply as it
	 * was deserialized, with no checks or changes here.
	 */
	@Override
	public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto request) throws TransportException {

		EWayBillGenerationResponseDto response = transportService.executePostGeneric(webUrl + "eway-bill/generate",
				request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillGenerationResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * Takes the same request type as generate and sends it to the same path with "/status" added.
	 * The other "...Status" methods below follow this same pairing.
	 */
	@Override
	public EWayBillGenerationResponseDto generateStatus(EWayBillGenerationRequestDto request) throws TransportException {

		EWayBillGenerationResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/generate/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillGenerationResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * POSTs the history request to "eway-bill/history". getEWayBillsHistoryStatus sends the same
	 * request type to "eway-bill/history/status".
	 */
	@Override
	public EWayBillHistoryResponseDto getEWayBillsHistory(EWayBillHistoryRequestDto request) throws TransportException {

		EWayBillHistoryResponseDto response = transportService.executePostGeneric(webUrl + "eway-bill/history", request,
				Collections.emptyMap(), getHeaderMap(), new ParameterizedTypeReference<EWayBillHistoryResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public EWayBillHistoryResponseDto getEWayBillsHistoryStatus(EWayBillHistoryRequestDto request)
			throws TransportException {

		EWayBillHistoryResponseDto response = transportService.executePostGeneric(webUrl + "eway-bill/history/status",
				request, Collections.emptyMap(), getHeaderMap(), new ParameterizedTypeReference<EWayBillHistoryResponseDto>() {
		}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * POSTs to "eway-bill/consolidate". Its status twin sends the same request type to
	 * "eway-bill/consolidate/status" and expects the same response type.
	 */
	@Override
	public EWayBillConsolidateResponseDto consolidateEWayBills(EWayBillConsolidateRequestDto request)
			throws TransportException {

		EWayBillConsolidateResponseDto response = transportService.executePostGeneric(webUrl + "eway-bill/consolidate",
				request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillConsolidateResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public EWayBillConsolidateResponseDto consolidateEWayBillsStatus(EWayBillConsolidateRequestDto request)
			throws TransportException {

		EWayBillConsolidateResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/consolidate/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillConsolidateResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * POSTs to "eway-bill/vehicle". updateVehicleStatus uses the same request and response types
	 * on "eway-bill/vehicle/status".
	 */
	@Override
	public EWayBillVehicleUpdateResponseDto updateVehicle(EWayBillVehicleUpdateRequestDto request)
			throws TransportException {
		EWayBillVehicleUpdateResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/vehicle", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillVehicleUpdateResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public EWayBillVehicleUpdateResponseDto updateVehicleStatus(EWayBillVehicleUpdateRequestDto request) throws TransportException {
		EWayBillVehicleUpdateResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/vehicle/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillVehicleUpdateResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * POSTs to "eway-bill/cancel". cancelEWayBillStatus shares its request and response types and
	 * uses "eway-bill/cancel/status".
	 */
	@Override
	public EWayBillCancellationResponseDto cancelEWayBill(CancelEWayBillRequestDto request)
			throws TransportException {
		EWayBillCancellationResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/cancel", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillCancellationResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public EWayBillCancellationResponseDto cancelEWayBillStatus(CancelEWayBillRequestDto request) throws TransportException {
		EWayBillCancellationResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/cancel/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillCancellationResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * POSTs to "eway-bill/reject". rejectEWayBillStatus repeats the call on
	 * "eway-bill/reject/status".
	 */
	@Override
	public EWayBillRejectResponseDto rejectEWayBill(EWayBillRejectRequestDto request)
			throws TransportException {
		EWayBillRejectResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/reject", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillRejectResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public EWayBillRejectResponseDto rejectEWayBillStatus(EWayBillRejectRequestDto request) throws TransportException {
		EWayBillRejectResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/reject/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillRejectResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * Single-item form of bulkUpdateTransporter: one request object to "eway-bill/transporter" and
	 * one response object back.
	 */
	@Override
	public UpdateTransporterEwaybillResponseDto updateTransporter(UpdateTransporterEWayRequestDto request) throws TransportException {
		UpdateTransporterEwaybillResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/transporter", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<UpdateTransporterEwaybillResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * Sends the whole list as one JSON array in a single POST, so one TransportException fails the
	 * entire batch.
	 */
	@Override
	public List<UpdateTransporterEwaybillResponseDto> bulkUpdateTransporter(
			List<UpdateTransporterEWayRequestDto> request) throws TransportException {
		// The anonymous ParameterizedTypeReference subclass keeps the element type of the List,
		// which erasure would drop. Without it the elements could not be read as
		// UpdateTransporterEwaybillResponseDto.
		List<UpdateTransporterEwaybillResponseDto> response = transportService.executePostGeneric(webUrl + "eway-bill/bulk-transporter",
				request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<List<UpdateTransporterEwaybillResponseDto>>() {
				}, PROTOCOL_JSON, INITIALS);
		return response;
	}

	/**
	 * POSTs the validity extension request to "eway-bill/extend". It has no status twin here.
	 */
	@Override
	public ExtendEwaybillValidityResponseDto extend(ExtendEWayValidityRequestDto request) throws TransportException {
		ExtendEwaybillValidityResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/extend", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<ExtendEwaybillValidityResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * POSTs to "eway-bill/regenerate" and returns the reply as deserialized.
	 */
	@Override
	public RegenerateConsolidatedEwaybillResponseDto regenerate(RegenerateConsolidatedEWayRequestDto request) throws TransportException {
		RegenerateConsolidatedEwaybillResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/regenerate", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<RegenerateConsolidatedEwaybillResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * The login-related calls all sit under "gsp-login": the base path here, "/status",
	 * "/reset-password", "/reset-password/status", "/register", and "/validate" used earlier.
	 */
	@Override
	public GSPLoginResponseDto gspLogin(GSPLoginRequestDto request) throws TransportException {
		GSPLoginResponseDto response = transportService.executePostGeneric(
				webUrl + "gsp-login", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<GSPLoginResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public GSPLoginResponseDto gspLoginStatus(GSPLoginRequestDto request) throws TransportException {
		GSPLoginResponseDto response = transportService.executePostGeneric(
				webUrl + "gsp-login/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<GSPLoginResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public GSPResetPasswordResponseDto gspResetPassword(GSPResetPasswordRequestDto request) throws TransportException {
		GSPResetPasswordResponseDto response = transportService.executePostGeneric(
				webUrl + "gsp-login/reset-password", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<GSPResetPasswordResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public GSPResetPasswordResponseDto gspResetPasswordStatus(GSPResetPasswordRequestDto request) throws TransportException {
		GSPResetPasswordResponseDto response = transportService.executePostGeneric(
				webUrl + "gsp-login/reset-password/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<GSPResetPasswordResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * Only the base BaseResponseDTO type is read back, so any fields the service adds beyond it
	 * are not mapped.
	 */
	@Override
	public BaseResponseDTO registerGspCredentials(GspCredentialRequestDto request) throws TransportException {
		BaseResponseDTO response = transportService.executePostGeneric(
				webUrl + "gsp-login/register", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<BaseResponseDTO>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * Same POST pattern, with the body sent to "util/detail/hsn".
	 */
	@Override
	public HsnDetailResponseDto getHsnDetail(HsnDetailRequestDto hsnDetailRequestDto) throws TransportException {
		HsnDetailResponseDto hsnDetailResponseDto = transportService.executePostGeneric(
				webUrl + "util/detail/hsn", hsnDetailRequestDto, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<HsnDetailResponseDto>() {}, PROTOCOL_JSON, INITIALS);

		return hsnDetailResponseDto;
	}

	/**
	 * The four code lookups send GETs with no query parameters and read the reply as a
	 * ListResponseDTO of the matching code DTO.
	 */
	@Override
	public ListResponseDTO<GSPHSNCodeDto> getHSNCodes() throws TransportException {
		// executeGetGeneric takes the response type first and has no protocol argument, so its
		// argument order is not the POST order. A copied call must be reordered.
		return transportService.executeGetGeneric(new ParameterizedTypeReference<ListResponseDTO<GSPHSNCodeDto>>() {
				}, webUrl + "codes/hsn-codes", Collections.emptyMap(), getHeaderMap(), INITIALS);
	}

	@Override
	public ListResponseDTO<GSPUQCCodeDto> getUQCCodes() throws TransportException {
		return transportService.executeGetGeneric(new ParameterizedTypeReference<ListResponseDTO<GSPUQCCodeDto>>() {
		}, webUrl + "codes/uqc-codes", Collections.emptyMap(), getHeaderMap(), INITIALS);
	}

	/**
	 * Same GET form as getHSNCodes, aimed at "codes/state-codes".
	 */
	@Override
	public ListResponseDTO<GSPStateCodeDto> getStateCodes() throws TransportException {
		return transportService.executeGetGeneric(new ParameterizedTypeReference<ListResponseDTO<GSPStateCodeDto>>() {
		}, webUrl + "codes/state-codes", Collections.emptyMap(), getHeaderMap(), INITIALS);
	}

	/**
	 * Same GET form, aimed at "codes/error-codes".
	 */
	@Override
	public ListResponseDTO<GSPErrorCodeDto> getErrorCodes() throws TransportException {
		return transportService.executeGetGeneric(new ParameterizedTypeReference<ListResponseDTO<GSPErrorCodeDto>>() {
		}, webUrl + "codes/error-codes", Collections.emptyMap(), getHeaderMap(), INITIALS);
	}

	/**
	 * Differs from getGSTINDetail in both path ("detail/gstin/public") and element type: this one
	 * reads GspGstinV2Dto.
	 */
	@Override
	public GspDetailResponseDto<GspGstinV2Dto> getGstinDetailFromPublicApi(GstinRequestDto request)
			throws TransportException {
		GspDetailResponseDto<GspGstinV2Dto> publicGspGstinDetail = transportService.executePostGeneric(
				webUrl + "detail/gstin/public", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<GspDetailResponseDto<GspGstinV2Dto>>() {
				}, PROTOCOL_JSON, INITIALS);

		return publicGspGstinDetail;
	}

	/**
	 * POSTs a GstinRequestDto to "detail/gstin". getGstinInfo reaches the same path with a GET and
	 * a "gstin" query parameter instead of a body.
	 */
	@Override
	public GspDetailResponseDto<GspGstinDto> getGSTINDetail(GstinRequestDto request) throws TransportException {
		GspDetailResponseDto<GspGstinDto> gspGstinDetail = transportService.executePostGeneric(
				webUrl + "detail/gstin", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<GspDetailResponseDto<GspGstinDto>>() {
				}, PROTOCOL_JSON, INITIALS);

		return gspGstinDetail;
	}

	/**
	 * Status twin of getGSTINDetail, using "detail/gstin/status" with the same request and
	 * response types.
	 */
	@Override
	public GspDetailResponseDto<GspGstinDto> getGSTINDetailStatus(GstinRequestDto request) throws TransportException {
		GspDetailResponseDto<GspGstinDto> gspGstinDetail = transportService.executePostGeneric(
				webUrl + "detail/gstin/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<GspDetailResponseDto<GspGstinDto>>() {
				}, PROTOCOL_JSON, INITIALS);

		return gspGstinDetail;
	}

	/**
	 * The detail calls all use EWayBillDetailRequestDto and EWayBillDetailResponseDto and vary
	 * only in path: "eway-bill/detail", "/bulk", "/status", "detail-with-pdf" and
	 * "detail-with-pdf/status".
	 */
	@Override
	public EWayBillDetailResponseDto eWaybillDetail(EWayBillDetailRequestDto request) throws TransportException {
		EWayBillDetailResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/detail", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillDetailResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * As with bulkUpdateTransporter, the list goes in one POST, and the typed reference keeps the
	 * element type of the returned list.
	 */
	@Override
	public List<EWayBillDetailResponseDto> bulkEwaybillDetail(List<EWayBillDetailRequestDto> request)
			throws TransportException {
		List<EWayBillDetailResponseDto> response = transportService.executePostGeneric(
				webUrl + "eway-bill/detail/bulk", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<List<EWayBillDetailResponseDto>>() {}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public EWayBillDetailResponseDto eWaybillDetailStatus(EWayBillDetailRequestDto request) throws TransportException {
		EWayBillDetailResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/detail/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillDetailResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * Same types as eWaybillDetail, sent to "eway-bill/detail-with-pdf".
	 */
	@Override
	public EWayBillDetailResponseDto getDetailWithPdf(EWayBillDetailRequestDto request) throws TransportException {
		EWayBillDetailResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/detail-with-pdf", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillDetailResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public EWayBillDetailResponseDto getDetailWithPdfStatus(EWayBillDetailRequestDto request) throws TransportException {
		EWayBillDetailResponseDto response = transportService.executePostGeneric(
				webUrl + "eway-bill/detail-with-pdf/status", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillDetailResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	/**
	 * Collections.singletonMap builds an unmodifiable one-entry parameter map, here {"gstin" ->
	 * gstin}. It accepts a null value, so a null gstin is passed on to the transport unchanged.
	 */
	@Override
	public GspDetailResponseDto<GspGstinDto> getGstinInfo(String gstin) throws TransportException {
		return transportService.executeGetGeneric(new ParameterizedTypeReference<GspDetailResponseDto<GspGstinDto>>() {
		}, webUrl + "detail/gstin", Collections.singletonMap("gstin", gstin), getHeaderMap(), INITIALS);
	}

	/**
	 * Same types as eWaybillDetail, but the path sits under "internal/" rather than directly under
	 * the base.
	 */
	@Override
	public EWayBillDetailResponseDto eWaybillDetailAssignedToRivigo(EWayBillDetailRequestDto request)
			throws TransportException {
		EWayBillDetailResponseDto response = transportService.executePostGeneric(
				webUrl + "internal/eway-bill/detail", request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillDetailResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public GstinResponseDto getRivigoGstinFromStateCodes(@NonNull Collection<String> stateCodes)
			throws TransportException {
		// The codes travel as one "stateCodes" query parameter. For example ["07","09"] becomes
		// "07,09,", and an empty collection becomes "".
		return transportService.executeGetGeneric(new ParameterizedTypeReference<GstinResponseDto>() {
		}, webUrl + "internal/gstin", Collections.singletonMap("stateCodes", getCommaSeperatedString(stateCodes)),
				getHeaderMap(), INITIALS);
	}

	/**
	 * Lombok's null check covers gstins only. date and stateCode may be null, and each one left
	 * null is simply left out of the request.
	 */
	@Override
	public BaseResponseDTO populateEwaybillSummaryForRivigoGstins(@NonNull Collection<String> gstins, Long date,
			String stateCode) throws TransportException {
		// A mutable map is needed here, unlike the other calls, because up to three parameters are
		// added conditionally.
		Map<String, String> requestParam = new HashMap<>();
		// Always present, joined with a trailing comma. ["A","B"] becomes "A,B,".
		requestParam.put("gstins", getCommaSeperatedString(gstins));

		// The Long is sent as its decimal text, so 5 becomes "5". With a null date the key is not
		// added at all, rather than being sent as "null".
		if (Objects.nonNull(date)) {
			requestParam.put("date", String.valueOf(date));
		}

		// Added only when given, so a call with date and stateCode both null sends "gstins" alone.
		if (Objects.nonNull(stateCode)) {
			requestParam.put("stateCode", stateCode);
		}

		// This is the only POST here with a null body and real query parameters. All the data
		// rides in requestParam.
		return transportService.executePostGeneric(webUrl + "ewaybill/cron/history/gstins", null, requestParam,
				getHeaderMap(), new ParameterizedTypeReference<BaseResponseDTO>() {
				}, PROTOCOL_JSON, INITIALS);
	}

	/**
	 * POSTs the alert request to "alert" and returns the reply as deserialized.
	 */
	@Override
	public AlertResponseDto getAlerts(AlertRequestDto request) throws TransportException {
		AlertResponseDto response = transportService.executePostGeneric(webUrl + "alert", request,
				Collections.emptyMap(), getHeaderMap(), new ParameterizedTypeReference<AlertResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	@Override
	public GspDetailResponseDto<GSPTransinDetailDto> getTransinDetail(String transId) throws TransportException {
		// A GET with the id as the "transid" parameter.
		return transportService.executeGetGeneric(new ParameterizedTypeReference<GspDetailResponseDto<GSPTransinDetailDto>>() {
		}, webUrl + "detail/transin", Collections.singletonMap("transid", transId), getHeaderMap(), INITIALS);
	}

	/**
	 * Reads the reply from "eway-bill/list" into the same EWayBillGenerationResponseDto type that
	 * generate uses.
	 */
	@Override
	public EWayBillGenerationResponseDto getEWayBills(EWayBillsByNoRequestDto request) throws TransportException {
		EWayBillGenerationResponseDto response = transportService.executePostGeneric(webUrl + "eway-bill/list",
				request, Collections.emptyMap(), getHeaderMap(),
				new ParameterizedTypeReference<EWayBillGenerationResponseDto>() {
				}, PROTOCOL_JSON, INITIALS);

		return response;
	}

	// Every value is followed by a comma, including the last one
	private String getCommaSeperatedString(Collection<String> values) {
		// An empty collection leaves the builder empty and returns "". A null element is appended
		// as the text "null", followed by a comma.
		StringBuilder stringBuilder = new StringBuilder();
		// Order follows the collection's own iteration order: insertion order for a List, but no
		// fixed order for a plain HashSet.
		values.forEach(value -> {
			stringBuilder.append(value);
			stringBuilder.append(",");
		});

		return stringBuilder.toString();
	}

	/**
	 * Builds a fresh map on every call, so a register call made later takes effect on the next
	 * request, and callers that change the returned map affect only that request.
	 */
	private Map<String, String> getHeaderMap() {
		// The 10 is only an initial capacity for the three entries; it sets no limit.
		Map<String, String> headerMap = new HashMap<>(10);
		// The API version header is fixed at "1" for every request; only the credential headers
		// vary.
		headerMap.put(ApiHeaders.API_VERSION.getParam(), "1");
		// Reads the fields at call time, so before register these two header values are null.
		headerMap.put(ApiHeaders.CLIENT_ID.getParam(), clientId);
		headerMap.put(ApiHeaders.CLIENT_KEY.getParam(), clientKey);
		return headerMap;
	}

}
