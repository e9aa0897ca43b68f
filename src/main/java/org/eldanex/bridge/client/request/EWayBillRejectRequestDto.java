/*
 * Carries a list of e-way bill numbers to reject, with the base transaction fields inherited.
 * Equality and hashing cover both the list and the inherited fields, and toString prints the
 * superclass's output before the list.
 */
package org.eldanex.bridge.client.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.beans.ConstructorProperties;
import java.util.List;

import javax.validation.constraints.NotNull;

import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@EqualsAndHashCode(callSuper = true)
public class EWayBillRejectRequestDto extends BaseEWayBillTransactionDto {

    /**
     * The explicit key keeps JSON using "eWayBillNumberList" rather than the key Jackson would
     * derive from getEWayBillNumberList.
     */
    @JsonProperty(value = "eWayBillNumberList")
    @NotNull
    private List<String> eWayBillNumberList;

    @Override
    public String toString() {
        return "EWayBillRejectRequestDto(super=" + super.toString() + ", eWayBillNumberList=" + this.getEWayBillNumberList() + ")";
    }

    public List<String> getEWayBillNumberList() {
        return this.eWayBillNumberList;
    }

    public void setEWayBillNumberList(final List<String> eWayBillNumberList) {
        this.eWayBillNumberList = eWayBillNumberList;
    }

    /**
     * This lets Jackson build the object through the constructor, binding the "eWayBillNumberList"
     * property to its single parameter.
     */
    @ConstructorProperties("eWayBillNumberList")
    public EWayBillRejectRequestDto(final List<String> eWayBillNumberList) {
        this.eWayBillNumberList = eWayBillNumberList;
    }
}
