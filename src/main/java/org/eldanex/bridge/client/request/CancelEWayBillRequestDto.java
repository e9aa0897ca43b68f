/*
 * Carries a request to cancel one or more e-way bills: a required list of bill numbers plus an
 * optional remark and a numeric reason code, on top of the fields it inherits from
 * BaseEWayBillTransactionDto. Equality, hashing and toString all fold in the superclass's result
 * first and then the three local fields.
 */
package org.eldanex.bridge.client.request;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

public class CancelEWayBillRequestDto extends BaseEWayBillTransactionDto {

    @NotNull
    @JsonProperty(value = "eWayBillNumberList")
    private List<String> eWayBillNumberList;

    private String cancelRmrk;

    private Long cancelRsnCode;

    public List<String> getEWayBillNumberList() {
        return eWayBillNumberList;
    }

    public String getCancelRmrk() {
        return cancelRmrk;
    }

    public Long getCancelRsnCode() {
        return cancelRsnCode;
    }

    public void setEWayBillNumberList(final List<String> eWayBillNumberList) {
        this.eWayBillNumberList = eWayBillNumberList;
    }

    public void setCancelRmrk(final String cancelRmrk) {
        this.cancelRmrk = cancelRmrk;
    }

    public void setCancelRsnCode(final Long cancelRsnCode) {
        this.cancelRsnCode = cancelRsnCode;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof CancelEWayBillRequestDto)) return false;
        final CancelEWayBillRequestDto other = (CancelEWayBillRequestDto) o;
        // Asking the other object's canEqual means a subclass that narrows canEqual can refuse to
        // equal this instance. That keeps equals symmetric across the hierarchy.
        if (!other.canEqual(this)) return false;
        // Inherited fields must match before the local ones are compared. Dropping this would let
        // requests that differ only in base fields compare equal.
        if (!super.equals(o)) return false;
        final Object this$eWayBillNumberList = this.getEWayBillNumberList();
        final Object other$eWayBillNumberList = other.getEWayBillNumberList();
        // Two null lists count as equal, but a null list against a non-null one does not.
        if (this$eWayBillNumberList == null ? other$eWayBillNumberList != null : !this$eWayBillNumberList.equals(other$eWayBillNumberList))
            return false;
        final Object this$cancelRmrk = this.getCancelRmrk();
        final Object other$cancelRmrk = other.getCancelRmrk();
        if (this$cancelRmrk == null ? other$cancelRmrk != null : !this$cancelRmrk.equals(other$cancelRmrk)) return false;
        final Object this$cancelRsnCode = this.getCancelRsnCode();
        final Object other$cancelRsnCode = other.getCancelRsnCode();
        if (this$cancelRsnCode == null ? other$cancelRsnCode != null : !this$cancelRsnCode.equals(other$cancelRsnCode)) return false;
        return true;
    }

    @Override
    protected boolean canEqual(final Object other) {
        return other instanceof CancelEWayBillRequestDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        // The superclass hash is folded in first, matching the super.equals check.
        result = result * PRIME + super.hashCode();
        final Object $eWayBillNumberList = this.getEWayBillNumberList();
        // A null field adds 43 instead of a hash. With all three fields null, the result is
        // ((s*59+43)*59+43)*59+43, where s = 59 + super.hashCode().
        result = result * PRIME + ($eWayBillNumberList == null ? 43 : $eWayBillNumberList.hashCode());
        final Object $cancelRmrk = this.getCancelRmrk();
        result = result * PRIME + ($cancelRmrk == null ? 43 : $cancelRmrk.hashCode());
        final Object $cancelRsnCode = this.getCancelRsnCode();
        result = result * PRIME + ($cancelRsnCode == null ? 43 : $cancelRsnCode.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "CancelEWayBillRequestDto(super=" + super.toString() + ", eWayBillNumberList=" + this.getEWayBillNumberList() + ", cancelRmrk=" + this.getCancelRmrk() + ", cancelRsnCode=" + this.getCancelRsnCode() + ")";
    }
}
