/*
 * Names the kinds of e-way bill operation a client transaction can request.
 */
package org.eldanex.bridge.client.enums;

public enum ClientEWayBillTransactionType {

	GET,
	GENERATE,
	UPDATE_VEHICLE,
	CONSOLIDATE,
	CANCEL,
	REJECT,
	EWB_DETAIL,
	GSTIN,
	HISTORY,
	LOGIN

}
