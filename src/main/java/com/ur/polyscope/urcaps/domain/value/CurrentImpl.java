/*
 * Holds an electric current in amperes, converted from MA or A by the factor table when built.
 * canRead and readValue rebuild it from a "Current" element's value and unit attributes, and
 * toString prints amperes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Current;

/**
 * Current value.
 */
@Deprecated
public class CurrentImpl extends XmlConvertableValueSerializer<CurrentImpl, Current.Unit> implements Current {

    /**
     * How many of each unit make one A.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Current.Unit.MA, 1000.0,
            Current.Unit.A, 1.0);
    private static final String XML_ELEMENT_NAME = "Current";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public CurrentImpl(Double value, Unit unit) {
        // The SI factor sits over the input unit's factor, so 500 MA gives 500 * 1 / 1000 = 0.5 A.
        super(value, unit, Current.Unit.A, XML_ELEMENT_NAME);
    }

    @Override
    public CurrentImpl createNewInstance(String value, Unit unit) {
        // Parses the text and converts it the same way, so "250" with MA yields 0.25 A.
        return new CurrentImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        return String.valueOf(valueInSi) + " A";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static CurrentImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        return new CurrentImpl(toDouble(value), Current.Unit.valueOf(unit));
    }
}
