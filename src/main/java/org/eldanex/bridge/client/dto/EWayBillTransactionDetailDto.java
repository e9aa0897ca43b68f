/*
 * Describes the transaction behind an e-way bill (type, subtype, document type, number and date),
 * and each field carries @NotNull so a Bean Validation pass rejects the object when any of them is
 * null.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.DocumentType;
import org.eldanex.bridge.client.enums.EWayBillTransactionType;
import org.eldanex.bridge.client.enums.TransactionSubType;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class EWayBillTransactionDetailDto implements BaseDto {

	@NotNull
	private EWayBillTransactionType eWayBillTransactionType;

	@NotNull
	private TransactionSubType transactionSubType;

	@NotNull
	private DocumentType documentType;

	@NotNull
	private String documentNumber;

	@NotNull
	private Long documentDate;
}
