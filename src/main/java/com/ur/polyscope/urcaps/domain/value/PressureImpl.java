/*
 * Holds a pressure in pascals, converted from PA, KPA, BAR or PSI by the factor table when built;
 * toString prints pascals. canRead and readValue rebuild it from a "Pressure" element's value and
 * unit attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Pressure;

/**
 * Pressure value.
 */
@Deprecated
public class PressureImpl extends XmlConvertableValueSerializer<PressureImpl, Pressure.Unit> implements Pressure {

    /**
     * How many of each unit make one Pa.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Pressure.Unit.PA, 1.0,
            Pressure.Unit.KPA, 0.001,
            Pressure.Unit.BAR, 0.00001,
            Pressure.Unit.PSI, 1.0 / 6894.757);
    private static final String XML_ELEMENT_NAME = "Pressure";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public PressureImpl(Double value, Unit unit) {
        // Dividing by the input unit's factor turns small factors into large results: 2 BAR gives
        // 2 * 1 / 0.00001 = 200000 Pa, and 1 PSI gives about 6894.757 Pa.
        super(value, unit, Pressure.Unit.PA, XML_ELEMENT_NAME);
    }

    @Override
    public PressureImpl createNewInstance(String value, Unit unit) {
        return new PressureImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        return String.valueOf(valueInSi) + " Pa";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static PressureImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        // The unit text must be an exact Pressure.Unit name such as KPA, or valueOf throws.
        return new PressureImpl(toDouble(value), Pressure.Unit.valueOf(unit));
    }
}
