/*
 * Holds an angle in radians: the base constructor converts from any listed Angle.Unit by the
 * factor table, and toString shows only radians. canRead and readValue let a persistence reader
 * match an "Angle" element and rebuild the value from its value and unit attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Angle;

/**
 * Angle value.
 */
@Deprecated
public class AngleImpl extends XmlConvertableValueSerializer<AngleImpl, Angle.Unit> implements Angle {

    /**
     * How many of each unit make one rad.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Angle.Unit.DEG, 180.0 / Math.PI,
            Angle.Unit.RAD, 1.0);
    private static final String XML_ELEMENT_NAME = "Angle";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public AngleImpl(Double value, Unit unit) {
        // The base constructor reads the static factor table before this object's own fields
        // exist; 90 DEG becomes 90 * 1 / (180/π) ≈ 1.5708 rad.
        super(value, unit, Angle.Unit.RAD, XML_ELEMENT_NAME);
    }

    @Override
    public AngleImpl createNewInstance(String value, Unit unit) {
        return new AngleImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        return String.valueOf(valueInSi) + " rad";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static AngleImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        // Throws if the value text is not a double or the unit text is not an exact Angle.Unit
        // name.
        return new AngleImpl(toDouble(value), Angle.Unit.valueOf(unit));
    }
}
