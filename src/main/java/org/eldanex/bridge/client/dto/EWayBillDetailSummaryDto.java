/*
 * Holds one e-way bill summary record as twelve nullable fields, filled through setters or the
 * all-arguments constructor. Equality and hashing cover all twelve fields, so two instances with
 * the same values compare equal and hash alike whatever their identity. That lets them be compared
 * inside lists such as the ones the queue and response types carry. The text form lists every
 * field after the superclass text.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import java.beans.ConstructorProperties;

public class EWayBillDetailSummaryDto implements BaseDto {
  private String eWayBillNo;
  /**
   * The dates are wrapper Longs rather than primitives, so an absent value stays null instead of
   * becoming zero, and equals and hashCode treat null as a value of its own.
   */
  private Long generatedDate;
  private Long validityDate;
  private String documentNo;
  /**
   * Unlike the two Long dates above, the document date is kept as text and compared as an exact
   * string, so two different spellings of the same date are not equal.
   */
  private String documentDate;
  private String genGstin;
  private String deliveryPlace;
  private Long deliveryPinCode;
  private Long deliveryStateCode;
  /**
   * Null and zero are distinct here: a null count contributes 43 to the hash, while a zero count
   * contributes Integer zero's hash, which is 0.
   */
  private Integer extendedTimes;
  private String status;
  private String rejectStatus;

  public String getEWayBillNo() {
    return eWayBillNo;
  }

  public Long getGeneratedDate() {
    return generatedDate;
  }

  public Long getValidityDate() {
    return validityDate;
  }

  public String getDocumentNo() {
    return documentNo;
  }

  public String getDocumentDate() {
    return documentDate;
  }

  public String getGenGstin() {
    return genGstin;
  }

  public String getDeliveryPlace() {
    return deliveryPlace;
  }

  public Long getDeliveryPinCode() {
    return deliveryPinCode;
  }

  public Long getDeliveryStateCode() {
    return deliveryStateCode;
  }

  public Integer getExtendedTimes() {
    return extendedTimes;
  }

  public String getStatus() {
    return status;
  }

  public String getRejectStatus() {
    return rejectStatus;
  }

  /**
   * Setters store values without validation, so any of the twelve fields may be set to null at any
   * time.
   */
  public void setEWayBillNo(final String eWayBillNo) {
    this.eWayBillNo = eWayBillNo;
  }

  public void setGeneratedDate(final Long generatedDate) {
    this.generatedDate = generatedDate;
  }

  public void setValidityDate(final Long validityDate) {
    this.validityDate = validityDate;
  }

  public void setDocumentNo(final String documentNo) {
    this.documentNo = documentNo;
  }

  public void setDocumentDate(final String documentDate) {
    this.documentDate = documentDate;
  }

  public void setGenGstin(final String genGstin) {
    this.genGstin = genGstin;
  }

  public void setDeliveryPlace(final String deliveryPlace) {
    this.deliveryPlace = deliveryPlace;
  }

  public void setDeliveryPinCode(final Long deliveryPinCode) {
    this.deliveryPinCode = deliveryPinCode;
  }

  public void setDeliveryStateCode(final Long deliveryStateCode) {
    this.deliveryStateCode = deliveryStateCode;
  }

  public void setExtendedTimes(final Integer extendedTimes) {
    this.extendedTimes = extendedTimes;
  }

  public void setStatus(final String status) {
    this.status = status;
  }

  public void setRejectStatus(final String rejectStatus) {
    this.rejectStatus = rejectStatus;
  }

  @Override
  public boolean equals(final Object o) {
    // Returns true at once for the same reference. The instanceof test that follows also rejects
    // null, since null is never an instance of this class.
    if (o == this) return true;
    if (!(o instanceof EWayBillDetailSummaryDto)) return false;
    final EWayBillDetailSummaryDto other = (EWayBillDetailSummaryDto) o;
    // Asking the other object's canEqual lets a subclass that overrides it refuse equality with
    // this class, which keeps equals symmetric when subclasses add state.
    if (!other.canEqual(this)) return false;
    final Object this$eWayBillNo = this.getEWayBillNo();
    final Object other$eWayBillNo = other.getEWayBillNo();
    // Each field pair is compared null-safely: two nulls match, one null fails, and otherwise the
    // values' own equals decides. The first mismatch returns false without checking later fields.
    if (this$eWayBillNo == null ? other$eWayBillNo != null : !this$eWayBillNo.equals(other$eWayBillNo)) return false;
    final Object this$generatedDate = this.getGeneratedDate();
    final Object other$generatedDate = other.getGeneratedDate();
    if (this$generatedDate == null ? other$generatedDate != null : !this$generatedDate.equals(other$generatedDate))
      return false;
    final Object this$validityDate = this.getValidityDate();
    final Object other$validityDate = other.getValidityDate();
    if (this$validityDate == null ? other$validityDate != null : !this$validityDate.equals(other$validityDate))
      return false;
    final Object this$documentNo = this.getDocumentNo();
    final Object other$documentNo = other.getDocumentNo();
    if (this$documentNo == null ? other$documentNo != null : !this$documentNo.equals(other$documentNo)) return false;
    final Object this$documentDate = this.getDocumentDate();
    final Object other$documentDate = other.getDocumentDate();
    if (this$documentDate == null ? other$documentDate != null : !this$documentDate.equals(other$documentDate))
      return false;
    final Object this$genGstin = this.getGenGstin();
    final Object other$genGstin = other.getGenGstin();
    if (this$genGstin == null ? other$genGstin != null : !this$genGstin.equals(other$genGstin)) return false;
    final Object this$deliveryPlace = this.getDeliveryPlace();
    final Object other$deliveryPlace = other.getDeliveryPlace();
    if (this$deliveryPlace == null ? other$deliveryPlace != null : !this$deliveryPlace.equals(other$deliveryPlace))
      return false;
    final Object this$deliveryPinCode = this.getDeliveryPinCode();
    final Object other$deliveryPinCode = other.getDeliveryPinCode();
    if (this$deliveryPinCode == null ? other$deliveryPinCode != null : !this$deliveryPinCode
        .equals(other$deliveryPinCode)) return false;
    final Object this$deliveryStateCode = this.getDeliveryStateCode();
    final Object other$deliveryStateCode = other.getDeliveryStateCode();
    if (this$deliveryStateCode == null ? other$deliveryStateCode != null : !this$deliveryStateCode
        .equals(other$deliveryStateCode)) return false;
    final Object this$extendedTimes = this.getExtendedTimes();
    final Object other$extendedTimes = other.getExtendedTimes();
    if (this$extendedTimes == null ? other$extendedTimes != null : !this$extendedTimes.equals(other$extendedTimes))
      return false;
    final Object this$status = this.getStatus();
    final Object other$status = other.getStatus();
    if (this$status == null ? other$status != null : !this$status.equals(other$status)) return false;
    final Object this$rejectStatus = this.getRejectStatus();
    final Object other$rejectStatus = other.getRejectStatus();
    if (this$rejectStatus == null ? other$rejectStatus != null : !this$rejectStatus.equals(other$rejectStatus))
      return false;
    // Reached only when all twelve field pairs matched.
    return true;
  }

  /**
   * Returns true for this class and any subclass; a subclass that adds fields can override it to
   * narrow which objects it treats as comparable.
   */
  protected boolean canEqual(final Object other) {
    return other instanceof EWayBillDetailSummaryDto;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order as result = result * 59 + fieldHash, with 43 used for
    // null, so swapping two field values usually changes the hash. With every field null, the
    // first two steps give 1*59+43 = 102, then 102*59+43 = 6061.
    final int PRIME = 59;
    int result = 1;
    final Object $eWayBillNo = this.getEWayBillNo();
    result = result * PRIME + ($eWayBillNo == null ? 43 : $eWayBillNo.hashCode());
    final Object $generatedDate = this.getGeneratedDate();
    result = result * PRIME + ($generatedDate == null ? 43 : $generatedDate.hashCode());
    final Object $validityDate = this.getValidityDate();
    result = result * PRIME + ($validityDate == null ? 43 : $validityDate.hashCode());
    final Object $documentNo = this.getDocumentNo();
    result = result * PRIME + ($documentNo == null ? 43 : $documentNo.hashCode());
    final Object $documentDate = this.getDocumentDate();
    result = result * PRIME + ($documentDate == null ? 43 : $documentDate.hashCode());
    final Object $genGstin = this.getGenGstin();
    result = result * PRIME + ($genGstin == null ? 43 : $genGstin.hashCode());
    final Object $deliveryPlace = this.getDeliveryPlace();
    result = result * PRIME + ($deliveryPlace == null ? 43 : $deliveryPlace.hashCode());
    final Object $deliveryPinCode = this.getDeliveryPinCode();
    result = result * PRIME + ($deliveryPinCode == null ? 43 : $deliveryPinCode.hashCode());
    final Object $deliveryStateCode = this.getDeliveryStateCode();
    result = result * PRIME + ($deliveryStateCode == null ? 43 : $deliveryStateCode.hashCode());
    final Object $extendedTimes = this.getExtendedTimes();
    result = result * PRIME + ($extendedTimes == null ? 43 : $extendedTimes.hashCode());
    final Object $status = this.getStatus();
    result = result * PRIME + ($status == null ? 43 : $status.hashCode());
    final Object $rejectStatus = this.getRejectStatus();
    // Int arithmetic wraps on overflow without error, so large intermediate results are normal and
    // any int, including a negative one, is a valid hash.
    result = result * PRIME + ($rejectStatus == null ? 43 : $rejectStatus.hashCode());
    return result;
  }

  @Override
  public String toString() {
    // super.toString() here is Object's, since the class only implements an interface, so the
    // prefix shows the class name and identity hash rather than field values. Null fields print as
    // the word null.
    return "EWayBillDetailSummaryDto(super=" + super.toString() + ", eWayBillNo=" + this.getEWayBillNo() + ", generatedDate=" + this.getGeneratedDate() + ", validityDate=" + this.getValidityDate() + ", documentNo=" + this.getDocumentNo() + ", documentDate=" + this.getDocumentDate() + ", genGstin=" + this.getGenGstin() + ", deliveryPlace=" + this.getDeliveryPlace() + ", deliveryPinCode=" + this.getDeliveryPinCode() + ", deliveryStateCode=" + this.getDeliveryStateCode() + ", extendedTimes=" + this.getExtendedTimes() + ", status=" + this.getStatus() + ", rejectStatus=" + this.getRejectStatus() + ")";
  }

  /**
   * The annotation names the parameters in order, so tools that read it, such as Jackson, can
   * match JSON properties to constructor arguments. The names must stay in the same order as the
   * parameters.
   */
  @ConstructorProperties({"eWayBillNo", "generatedDate", "validityDate", "documentNo", "documentDate", "genGstin",
      "deliveryPlace", "deliveryPinCode", "deliveryStateCode", "extendedTimes", "status", "rejectStatus"})
  public EWayBillDetailSummaryDto(final String eWayBillNo, final Long generatedDate, final Long validityDate,
      final String documentNo, final String documentDate, final String genGstin, final String deliveryPlace,
      final Long deliveryPinCode, final Long deliveryStateCode, final Integer extendedTimes, final String status,
      final String rejectStatus) {
    this.eWayBillNo = eWayBillNo;
    this.generatedDate = generatedDate;
    this.validityDate = validityDate;
    this.documentNo = documentNo;
    this.documentDate = documentDate;
    this.genGstin = genGstin;
    this.deliveryPlace = deliveryPlace;
    this.deliveryPinCode = deliveryPinCode;
    this.deliveryStateCode = deliveryStateCode;
    this.extendedTimes = extendedTimes;
    this.status = status;
    this.rejectStatus = rejectStatus;
  }

  /**
   * Leaves every field null; values arrive later through the setters.
   */
  public EWayBillDetailSummaryDto() {
  }
}
