/*
 * Asks for the details of a single e-way bill, identified by ewbNumber, on top of the inherited
 * base transaction fields. It can be built with no arguments or with the bill number alone.
 */
package org.eldanex.bridge.client.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.beans.ConstructorProperties;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class EWayBillDetailRequestDto extends BaseEWayBillTransactionDto {

    @JsonProperty("ewbNumber")
    private String ewbNumber;

    public String getEwbNumber() {
        return this.ewbNumber;
    }

    public void setEwbNumber(final String ewbNumber) {
        this.ewbNumber = ewbNumber;
    }

    @Override
    public String toString() {
        return "EWayBillDetailRequestDto(super=" + super.toString() + ", ewbNumber=" + this.getEwbNumber() + ")";
    }

    /**
     * The constructor sets only ewbNumber. Inherited fields keep their defaults.
     */
    @ConstructorProperties("ewbNumber")
    public EWayBillDetailRequestDto(final String ewbNumber) {
        this.ewbNumber = ewbNumber;
    }
}
