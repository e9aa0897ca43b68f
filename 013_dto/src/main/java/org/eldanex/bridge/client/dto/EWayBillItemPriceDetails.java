/*
 * Carries an e-way bill item's total value and its tax amounts, with Lombok generating accessors
 * and constructors, and sums them into a net value that skips null parts.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class EWayBillItemPriceDetails implements BaseDto {

	private Double totalValue;
	private Double cgstax;
	private Double sgstax;
	private Double igstax;
	private Double cess;

	/**
	 * Returns null only when the total and all four taxes are null; for example total 100.0, CGST
	 * 9.0, SGST 9.0 and the others null gives 118.0.
	 */
	public Double fetchNetValue() {

		Double netValue = totalValue;

		netValue = getAddedValue(netValue, cgstax);
		netValue = getAddedValue(netValue, sgstax);
		netValue = getAddedValue(netValue, igstax);
		netValue = getAddedValue(netValue, cess);

		return netValue;
	}

	// Adds the tax to the running value; a missing value counts as zero once a tax is present
	private Double getAddedValue(Double netValue, Double tax) {
		if (tax != null) {
			if (netValue == null) {
				netValue = 0.0;
			}
			netValue = netValue + tax;
		}
		return netValue;
	}
}
