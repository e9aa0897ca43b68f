/*
 * Lists units of measure, each holding a display string that getName returns and that differs from
 * the constant name, e.g. CENTI_METERS gives "CENTI METERS" and NUMBERS_UNITS gives
 * "NUMBERS/UNITS".
 */
package org.eldanex.bridge.client.enums;

public enum MeasuringUnit {
    BAGS("BAGS"),
    BUNDLES("BUNDLES"),
    BOXES("BOXES"),
    CENTI_METERS("CENTI METERS"),
    DOZENS("DOZENS"),
    GRAMS("GRAMS"),
    HUNDRED_KILOMETERS("HUNDRED KILOMETERS"),
    HUNDRED_NUMBERS_UNITS("HUNDRED NUMBERS/UNITS"),
    KILO_GRAMS("KILO GRAMS"),
    KILO_METERS("KILO METERS"),
    LITRES("LITRES"),
    MILLI_LITRES("MILLI LITRES"),
    METERS("METERS"),
    METRIC_TONNES("METRIC TONNES"),
    NUMBERS_UNITS("NUMBERS/UNITS"),
    PAIRS("PAIRS"),
    QUINTALS("QUINTALS"),
    THOUSAND_NUMBERS_UNITS("THOUSAND NUMBERS/UNITS"),
    THOUSAND_KILOMETERS("THOUSAND KILOMETERS"),
    THOUSAND_LITRES("THOUSAND LITRES"),
    TEN_NUMBERS_UNITS("TEN NUMBERS/UNITS"),
    TONNES("TONNES"),
    CUBIC_FEET("CUBIC FEET"),
    SQUARE_FEET("SQUARE FEET"),
    CUBIC_METRE("CUBIC METRE"),
    SQUARE_METRE("SQUARE METRE");

    /**
     * Package-private and not final, so code in this package can read or reassign it directly
     * without going through getName.
     */
    String name;

    /**
     * Returns the display string, not the constant name that the built-in name() gives.
     */
    public String getName() {
        return name;
    }

    MeasuringUnit(final String name) {
        this.name = name;
    }
}
