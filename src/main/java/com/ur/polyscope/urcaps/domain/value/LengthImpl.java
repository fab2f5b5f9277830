/*
 * Holds a length in metres, converted from MM, CM, M or IN by the factor table when built, so the
 * input unit is not kept. canRead and readValue rebuild it from a "Length" element's value and
 * unit attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Length;

/**
 * Length value.
 */
@Deprecated
public class LengthImpl extends XmlConvertableValueSerializer<LengthImpl, Length.Unit> implements Length {

    /**
     * How many of each unit make one m.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Length.Unit.MM, 1000.0,
            Length.Unit.CM, 100.0,
            Length.Unit.M, 1.0,
            Length.Unit.IN, 1.0 / 0.0254);
    private static final String XML_ELEMENT_NAME = "Length";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public LengthImpl(Double value, Unit unit) {
        // 500 MM gives 500 * 1 / 1000 = 0.5 m; 1 IN gives 1 / (1 / 0.0254) = 0.0254 m.
        super(value, unit, Length.Unit.M, XML_ELEMENT_NAME);
    }

    @Override
    public LengthImpl createNewInstance(String value, Unit unit) {
        return new LengthImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        // Prints metres whatever the input unit: 500 MM prints "0.5 m".
        return String.valueOf(valueInSi) + " m";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static LengthImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        return new LengthImpl(toDouble(value), Length.Unit.valueOf(unit));
    }
}
