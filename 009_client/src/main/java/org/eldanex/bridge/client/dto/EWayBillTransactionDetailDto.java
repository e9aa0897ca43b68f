/*
 * Lombok bean pairing three enum classifiers with a document number and date; the all-args
 * constructor follows field order, so reordering fields changes its parameters.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import org.eldanex.bridge.client.enums.DocumentType;
import org.eldanex.bridge.client.enums.TransactionSubType;
import org.eldanex.bridge.client.enums.TransactionType;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class EWayBillTransactionDetailDto  implements BaseDto {

    private TransactionType transactionType;
    private TransactionSubType transactionSubType;
    private DocumentType documentType;
    private String documentNumber;
    /**
     * Primitive, so this is 0 rather than null when never set, unlike the other fields.
     */
    private long documentDate;

}
