/*
 * Holds one item's price breakdown: a total, the cgstax, sgstax, igstax and cess amounts, and a
 * rate for each of them. fetchNetValue first fills in any rates that are unset, then adds every
 * non-null amount to the total. The rate getters store the rates they derive in the fields, so
 * calling them changes the object.
 */
package org.eldanex.bridge.client.dto;

import com.vyom.athena.base.dto.response.BaseDto;

import javax.validation.constraints.NotNull;

import lombok.AllArgsConstructor;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

@Data
@ToString(callSuper = true)
@NoArgsConstructor
@AllArgsConstructor
public class EWayBillItemPriceDetails implements BaseDto {
    @NotNull
    private Double totalValue;
    private Double cgstax;
    private Double sgstax;
    private Double igstax;
    private Double cess;
    private Double cgstaxRate;
    private Double sgstaxRate;
    private Double igstaxRate;
    private Double cessRate;

    /**
     * Example: totalValue 100 with cgstax 9 and sgstax 9 returns 118 and sets both rates to 0.09.
     * If the total and every amount are null, it returns null.
     */
    public Double fetchNetValue() {
        populateRatesIfEmpty();
        Double netValue = totalValue;
        netValue = fetchAddedValue(netValue, cgstax);
        netValue = fetchAddedValue(netValue, sgstax);
        netValue = fetchAddedValue(netValue, igstax);
        netValue = fetchAddedValue(netValue, cess);
        return netValue;
    }

    private void populateRatesIfEmpty() {
        fetchSgstaxRate();
        fetchIgstaxRate();
        fetchCgstaxRate();
        fetchCessRate();
    }

    /**
     * A null tax leaves the running value unchanged. A null running value becomes 0 only when a
     * tax is about to be added.
     */
    private Double fetchAddedValue(Double netValue, Double tax) {
        if (tax != null) {
            if (netValue == null) {
                netValue = 0.0;
            }
            netValue += tax;
        }
        return netValue;
    }

    public Double fetchSgstaxRate() {
        // The rate is derived only when it is unset and the total is positive, which avoids
        // dividing by zero. It is a fraction, not a percentage. Once stored, it does not follow
        // later changes to sgstax or totalValue.
        if (sgstaxRate == null && sgstax != null && totalValue != null && totalValue > 0) {
            sgstaxRate = sgstax / totalValue;
        }
        return sgstaxRate;
    }

    public Double fetchIgstaxRate() {
        if (igstaxRate == null && igstax != null && totalValue != null && totalValue > 0) {
            igstaxRate = igstax / totalValue;
        }
        return igstaxRate;
    }

    public Double fetchCgstaxRate() {
        if (cgstaxRate == null && cgstax != null && totalValue != null && totalValue > 0) {
            cgstaxRate = cgstax / totalValue;
        }
        return cgstaxRate;
    }

    /**
     * This follows the same rule as the other rates: it stays null until cess and a positive total
     * are both present.
     */
    public Double fetchCessRate() {
        if (cessRate == null && cess != null && totalValue != null && totalValue > 0) {
            cessRate = cess / totalValue;
        }
        return cessRate;
    }
}
