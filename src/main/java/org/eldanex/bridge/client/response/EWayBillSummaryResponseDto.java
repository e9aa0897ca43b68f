/*
 * Wraps a list of e-way bill summary records in a response that extends a shared base response,
 * with equality and hashing based only on that list.
 */
package org.eldanex.bridge.client.response;

import java.util.List;

import org.eldanex.bridge.client.dto.EWayBillDetailSummaryDto;

public class EWayBillSummaryResponseDto extends EWayBillBaseResponseDto {

  /**
   * The list is public and starts as null, so callers can read or replace it directly as well as
   * through the accessors. An absent list hashes to 1*59+43 = 102.
   */
  public List<EWayBillDetailSummaryDto> ewaybills = null;
  private static final long serialVersionUID = 6753886708593847772L;

  public List<EWayBillDetailSummaryDto> getEwaybills() {
    return ewaybills;
  }

  public void setEwaybills(final List<EWayBillDetailSummaryDto> ewaybills) {
    this.ewaybills = ewaybills;
  }

  @Override
  public String toString() {
    return "EWayBillSummaryResponseDto(super=" + super.toString() + ", ewaybills=" + this.getEwaybills() + ")";
  }

  @Override
  public boolean equals(final Object o) {
    if (o == this) return true;
    if (!(o instanceof EWayBillSummaryResponseDto)) return false;
    final EWayBillSummaryResponseDto other = (EWayBillSummaryResponseDto) o;
    if (!other.canEqual(this)) return false;
    final Object this$ewaybills = this.getEwaybills();
    final Object other$ewaybills = other.getEwaybills();
    // List.equals compares the elements in order using EWayBillDetailSummaryDto.equals.
    // super.equals is not called, so inherited state takes no part in equality.
    if (this$ewaybills == null ? other$ewaybills != null : !this$ewaybills.equals(other$ewaybills)) return false;
    return true;
  }

  @Override
  protected boolean canEqual(final Object other) {
    return other instanceof EWayBillSummaryResponseDto;
  }

  @Override
  public int hashCode() {
    final int PRIME = 59;
    int result = 1;
    final Object $ewaybills = this.getEwaybills();
    result = result * PRIME + ($ewaybills == null ? 43 : $ewaybills.hashCode());
    return result;
  }
}
