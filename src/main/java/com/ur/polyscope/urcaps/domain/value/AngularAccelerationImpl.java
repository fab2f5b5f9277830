/*
 * Holds an angular acceleration in rad/s2; the base constructor scales the given unit by the
 * factor table, so the unit itself is not kept. canRead and readValue rebuild it from an
 * "AngularAcceleration" element's value and unit attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;

/**
 * AngularAcceleration value.
 */
@Deprecated
public class AngularAccelerationImpl extends XmlConvertableValueSerializer<AngularAccelerationImpl, AngularAcceleration.Unit> implements AngularAcceleration {

    /**
     * How many of each unit make one rad/s2.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            AngularAcceleration.Unit.DEG_S2, 180.0 / Math.PI,
            AngularAcceleration.Unit.RAD_S2, 1.0);
    private static final String XML_ELEMENT_NAME = "AngularAcceleration";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public AngularAccelerationImpl(Double value, Unit unit) {
        // The base class multiplies by the SI factor and divides by the input unit's factor: 90
        // DEG_S2 gives 90 * 1 / (180/π) ≈ 1.5708 rad/s2.
        super(value, unit, AngularAcceleration.Unit.RAD_S2, XML_ELEMENT_NAME);
    }

    @Override
    public AngularAccelerationImpl createNewInstance(String value, Unit unit) {
        return new AngularAccelerationImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        // Prints the stored SI value, so a value built in DEG_S2 still prints in rad/s2.
        return String.valueOf(valueInSi) + " rad/s2";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static AngularAccelerationImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        // The unit text must be the exact constant name, such as DEG_S2, or valueOf throws.
        return new AngularAccelerationImpl(toDouble(value), AngularAcceleration.Unit.valueOf(unit));
    }
}
