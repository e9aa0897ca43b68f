/*
 * Declares a client contract in which each operation takes a request DTO (or a few plain values)
 * and returns a response DTO. Many operations come in pairs, one plain and one with a Status
 * suffix, that share request and response types, so a caller can pass the same payload to either.
 * Reference-code lookups take no input and return typed ListResponseDTO wrappers, and two bulk
 * methods take a list of requests and return a list of responses. The interface holds no state;
 * connection settings reach an implementation only through register.
 */
package org.eldanex.bridge.client.service;

import com.vyom.athena.base.dto.BaseResponseDTO;
import com.vyom.athena.base.exception.TransportException;

import java.util.Collection;
import java.util.List;

import lombok.NonNull;

import org.eldanex.bridge.client.dto.GSPErrorCodeDto;
import org.eldanex.bridge.client.dto.GSPHSNCodeDto;
import org.eldanex.bridge.client.dto.GSPStateCodeDto;
import org.eldanex.bridge.client.dto.GSPTransinDetailDto;
import org.eldanex.bridge.client.dto.GSPUQCCodeDto;
import org.eldanex.bridge.client.dto.GspGstinDto;
import org.eldanex.bridge.client.dto.GspGstinV2Dto;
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

/**
 * Every method is public and abstract, and every one except register declares the checked
 * TransportException, so callers must catch or propagate it on each remote operation.
 */
public interface EWayBridgeClient {

	/**
	 * Takes the endpoint URL and client credentials as plain strings and returns nothing; since it
	 * declares no checked exception, a bad value cannot be reported through TransportException
	 * from this call.
	 */
	public void register(String url, String clientId, String clientKey);

	/**
	 * The same EWayBillGenerationRequestDto works for both this method and generateStatus, because
	 * both take and return identical types.
	 */
	public EWayBillGenerationResponseDto generate(EWayBillGenerationRequestDto requestDto) throws TransportException;

	public EWayBillGenerationResponseDto generateStatus(EWayBillGenerationRequestDto requestDto)
			throws TransportException;

	public EWayBillHistoryResponseDto getEWayBillsHistory(
			EWayBillHistoryRequestDto ewayBillHistoryRequest) throws TransportException;

	public EWayBillHistoryResponseDto getEWayBillsHistoryStatus(
			EWayBillHistoryRequestDto ewayBillHistoryRequest) throws TransportException;

	/**
	 * Consolidation follows the same plain/Status pairing as generation, with its own request and
	 * response types.
	 */
	public EWayBillConsolidateResponseDto consolidateEWayBills(
			EWayBillConsolidateRequestDto eWayBillConsolidateRequest)
			throws TransportException;

	public EWayBillConsolidateResponseDto consolidateEWayBillsStatus(
			EWayBillConsolidateRequestDto eWayBillConsolidateRequest)
			throws TransportException;

	public EWayBillVehicleUpdateResponseDto updateVehicle(
			EWayBillVehicleUpdateRequestDto requestDto) throws TransportException;

	public EWayBillVehicleUpdateResponseDto updateVehicleStatus(
			EWayBillVehicleUpdateRequestDto requestDto) throws TransportException;

	public EWayBillCancellationResponseDto cancelEWayBill(CancelEWayBillRequestDto requestDto)
			throws TransportException;

	public EWayBillCancellationResponseDto cancelEWayBillStatus(
			CancelEWayBillRequestDto requestDto) throws TransportException;

	public EWayBillRejectResponseDto rejectEWayBill(EWayBillRejectRequestDto requestDto)
			throws TransportException;

	public EWayBillRejectResponseDto rejectEWayBillStatus(EWayBillRejectRequestDto requestDto)
			throws TransportException;

	/**
	 * The login pair and the reset-password pair below share types within each pair, so one built
	 * request serves both calls.
	 */
	public GSPLoginResponseDto gspLogin(GSPLoginRequestDto gspLoginRequestDto)
			throws TransportException;

	public GSPLoginResponseDto gspLoginStatus(GSPLoginRequestDto gspLoginRequestDto)
			throws TransportException;

	public GSPResetPasswordResponseDto gspResetPassword(
			GSPResetPasswordRequestDto gspResetPasswordRequestDto) throws TransportException;

	public GSPResetPasswordResponseDto gspResetPasswordStatus(
			GSPResetPasswordRequestDto gspResetPasswordRequestDto) throws TransportException;

	/**
	 * These four lookups take no arguments and differ only in the element type of ListResponseDTO,
	 * so each result list is already typed to its kind of code.
	 */
	public ListResponseDTO<GSPHSNCodeDto> getHSNCodes() throws TransportException;

	public ListResponseDTO<GSPUQCCodeDto> getUQCCodes() throws TransportException;

	public ListResponseDTO<GSPStateCodeDto> getStateCodes() throws TransportException;

	public ListResponseDTO<GSPErrorCodeDto> getErrorCodes() throws TransportException;

	/**
	 * Three lookups return GspDetailResponseDto<GspGstinDto>: this pair takes a GstinRequestDto,
	 * while getGstinInfo further down takes the identifier as a bare String.
	 */
	public GspDetailResponseDto<GspGstinDto> getGSTINDetail(GstinRequestDto gstinRequestDto)
			throws TransportException;

	public GspDetailResponseDto<GspGstinDto> getGSTINDetailStatus(
			GstinRequestDto gstinRequestDto) throws TransportException;

	public EWayBillDetailResponseDto eWaybillDetail(EWayBillDetailRequestDto requestDto) throws TransportException;

	/**
	 * Takes a list of requests and returns a list of responses; the signature fixes neither the
	 * order nor the size of the output relative to the input.
	 */
	public List<EWayBillDetailResponseDto> bulkEwaybillDetail(List<EWayBillDetailRequestDto> requestDtos)
			throws TransportException;

	public EWayBillDetailResponseDto eWaybillDetailStatus(EWayBillDetailRequestDto requestDto)
			throws TransportException;

	/**
	 * Uses the same request and response types as eWaybillDetail, so switching between the two
	 * needs no new payload.
	 */
	public EWayBillDetailResponseDto getDetailWithPdf(EWayBillDetailRequestDto requestDto)
			throws TransportException;

	public EWayBillDetailResponseDto getDetailWithPdfStatus(EWayBillDetailRequestDto requestDto)
			throws TransportException;

	public GspDetailResponseDto<GspGstinDto> getGstinInfo(String gstin) throws TransportException;

	/**
	 * Returns the base BaseResponseDTO rather than a dedicated subtype, so only the fields of that
	 * base type are available to callers.
	 */
	public BaseResponseDTO registerGspCredentials(GspCredentialRequestDto gspCredentialRequestDto)
			throws TransportException;

	public ValidateGspAccountResponseDto validateGspAccount(
			GspAccountRequestDto gspAccountRequestDto) throws TransportException;

	public HsnDetailResponseDto getHsnDetail(HsnDetailRequestDto hsnDetailRequestDto)
			throws TransportException;

	/**
	 * This update and extend and regenerate below have no Status counterpart in this interface.
	 */
	public UpdateTransporterEwaybillResponseDto updateTransporter(
			UpdateTransporterEWayRequestDto requestDto) throws TransportException;

	/**
	 * Same list-in, list-out shape as bulkEwaybillDetail, with the same lack of any stated pairing
	 * between input and output positions.
	 */
	public List<UpdateTransporterEwaybillResponseDto> bulkUpdateTransporter(
			List<UpdateTransporterEWayRequestDto> requestDtos) throws TransportException;

	public ExtendEwaybillValidityResponseDto extend(ExtendEWayValidityRequestDto requestDto)
			throws TransportException;

	public RegenerateConsolidatedEwaybillResponseDto regenerate(
			RegenerateConsolidatedEWayRequestDto requestDto) throws TransportException;

	/**
	 * Unlike the other GSTIN lookups, this one returns GspGstinV2Dto inside the wrapper, so
	 * callers get a different payload type from the same request type.
	 */
	public GspDetailResponseDto<GspGstinV2Dto> getGstinDetailFromPublicApi(GstinRequestDto gstinRequestDto)
			throws TransportException;

	public EWayBillDetailResponseDto eWaybillDetailAssignedToRivigo(EWayBillDetailRequestDto requestDto)
			throws TransportException;

	public GstinResponseDto getRivigoGstinFromStateCodes(@NonNull Collection<String> stateCodes) throws TransportException;

	public BaseResponseDTO populateEwaybillSummaryForRivigoGstins(@NonNull Collection<String> gstins, Long date, String stateCode) throws TransportException;

	public AlertResponseDto getAlerts(AlertRequestDto request) throws TransportException;

	/**
	 * Takes the identifier as a bare String and reuses the GspDetailResponseDto wrapper also used
	 * by the GSTIN lookups.
	 */
	public GspDetailResponseDto<GSPTransinDetailDto> getTransinDetail(String transId) throws TransportException;

	/**
	 * Returns EWayBillGenerationResponseDto, the same type generate returns, so both results can
	 * go through one handling path.
	 */
	public EWayBillGenerationResponseDto getEWayBills(EWayBillsByNoRequestDto request) throws TransportException;

}
