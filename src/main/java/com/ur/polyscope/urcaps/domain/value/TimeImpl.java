/*
 * Holds a duration in seconds, converted from MS or S by the factor table when built; toString
 * prints seconds. canRead and readValue rebuild it from a "Time" element's value and unit
 * attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Time;

/**
 * Time value.
 */
@Deprecated
public class TimeImpl extends XmlConvertableValueSerializer<TimeImpl, Time.Unit> implements Time {

    /**
     * How many of each unit make one s.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Time.Unit.MS, 1000.0,
            Time.Unit.S, 1.0);
    private static final String XML_ELEMENT_NAME = "Time";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public TimeImpl(Double value, Unit unit) {
        // 1500 MS gives 1500 * 1 / 1000 = 1.5 s.
        super(value, unit, Time.Unit.S, XML_ELEMENT_NAME);
    }

    @Override
    public TimeImpl createNewInstance(String value, Unit unit) {
        // Parses the text as a double, which throws on text that is not a number, then converts it
        // with the given unit.
        return new TimeImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        return String.valueOf(valueInSi) + " s";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static TimeImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        return new TimeImpl(toDouble(value), Time.Unit.valueOf(unit));
    }
}
