/*
 * Pairs each measuring unit constant with a text label returned by getName.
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
     * The label uses spaces and slashes where the constant has underscores, so it differs from
     * name(): CENTI_METERS gives "CENTI METERS" and HUNDRED_NUMBERS_UNITS gives "HUNDRED
     * NUMBERS/UNITS". It is package-private and not final, so code in this package can reassign
     * it.
     */
    String name;
    
    MeasuringUnit(String name){
        this.name=name;
    }
    
    public String getName() {
        return name;
    }
}
