/*
 * Holds one e-way bill item's assessable value and its CGST, SGST, IGST and cess amounts and
 * rates. fetchNetValue sums the value and taxes. The fetch*Rate methods derive a missing rate from
 * its amount and cache it in the rate field.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@NoArgsConstructor
@AllArgsConstructor
@ToString(callSuper = true)
public class EWayBillItemPriceDetails implements BaseDto {

	@NotNull
	private Double totalValue;// Item asessable value, will be used to drive tax calculation
	private Double cgstax;
	private Double sgstax;
	private Double igstax;
	private Double cess;
	private Double cgstaxRate;
	private Double sgstaxRate;
	private Double igstaxRate;

	/**
	 * Each tax is added in turn through getAddedValue. Nulls are skipped, so a value of 100 with
	 * cgstax 9 and sgstax 9 yields 118, and all nulls yields null.
	 */
	public Double fetchNetValue() {
		Double netValue = totalValue;
		netValue = getAddedValue(netValue, cgstax);
		netValue = getAddedValue(netValue, sgstax);
		netValue = getAddedValue(netValue, igstax);
		netValue = getAddedValue(netValue, cess);
		return netValue;
	}

	/**
	 * A null tax leaves the running value unchanged. A null running value is taken as zero once a
	 * tax is present, so a null totalValue with cess 5 gives 5.
	 */
	private Double getAddedValue(Double netValue, Double tax) {
		if (tax != null) {
			if (netValue == null) {
				netValue = 0D;
			}
			netValue = netValue + tax;
		}
		return netValue;
	}

	/**
	 * The rate is a fraction, not a percentage, so an sgstax of 9 on a totalValue of 100 gives
	 * 0.09. Once computed it is stored, so later calls return it even if the amounts change.
	 */
	public Double fetchSgstaxRate() {

		if (sgstaxRate == null && sgstax != null) {
			sgstaxRate = sgstax / totalValue;
		}
		return sgstaxRate;
	}

	public Double fetchIgstaxRate() {

		if (igstaxRate == null && igstax != null) {
			igstaxRate = igstax / totalValue;
		}
		return igstaxRate;
	}

	public Double fetchCgstaxRate() {

		if (cgstaxRate == null && cgstax != null) {
			cgstaxRate = cgstax / totalValue;
		}
		return cgstaxRate;
	}

}
