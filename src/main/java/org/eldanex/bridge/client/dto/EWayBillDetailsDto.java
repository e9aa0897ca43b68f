/*
 * Bundles a complete bill: transaction data, source and destination locations, item lines and
 * transporter. Lombok supplies the accessors.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@AllArgsConstructor
public class EWayBillDetailsDto implements BaseDto {
    /**
     * The generated constructor takes its arguments in field order, so reordering these fields
     * changes every constructor call.
     */
    private EWayBillTransactionDetailDto transactionDetail;
    private EWayBillLocationDetailDto fromLocationDetail;
    private EWayBillLocationDetailDto toLocationDetail;
    private List<EWayBillItemDetailDto> itemDetails;
    private EWayBillTransporterDetailDto transporterDetail;
}
