/*
 * Holds an angular speed in rad/s, converted once in the base constructor from DEG_S or RAD_S. The
 * static canRead and readValue rebuild it from an "AngularSpeed" element by reading its value and
 * unit attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;

/**
 * AngularSpeed value.
 */
@Deprecated
public class AngularSpeedImpl extends XmlConvertableValueSerializer<AngularSpeedImpl, AngularSpeed.Unit> implements AngularSpeed {

    /**
     * How many of each unit make one rad/s.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            AngularSpeed.Unit.DEG_S, 180.0 / Math.PI,
            AngularSpeed.Unit.RAD_S, 1.0);
    private static final String XML_ELEMENT_NAME = "AngularSpeed";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public AngularSpeedImpl(Double value, Unit unit) {
        // Conversion runs before this subclass's fields are set, so the factors must come from the
        // static table; 180 DEG_S gives 180 * 1 / (180/π) = π rad/s.
        super(value, unit, AngularSpeed.Unit.RAD_S, XML_ELEMENT_NAME);
    }

    @Override
    public AngularSpeedImpl createNewInstance(String value, Unit unit) {
        return new AngularSpeedImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        return String.valueOf(valueInSi) + " rad/s";
    }

    /**
     * Exact, case-sensitive match on the element name; a null name gives false.
     */
    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static AngularSpeedImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        return new AngularSpeedImpl(toDouble(value), AngularSpeed.Unit.valueOf(unit));
    }
}
