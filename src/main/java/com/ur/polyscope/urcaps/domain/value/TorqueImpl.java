/*
 * Holds a torque in newton metres, converted from NM or LBF_IN by the factor table when built;
 * toString prints Nm. canRead and readValue rebuild it from a "Torque" element's value and unit
 * attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Torque;

/**
 * Torque value.
 */
@Deprecated
public class TorqueImpl extends XmlConvertableValueSerializer<TorqueImpl, Torque.Unit> implements Torque {

    /**
     * How many of each unit make one Nm.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Torque.Unit.NM, 1.0,
            Torque.Unit.LBF_IN, 1.0 / (4.4482216152605 * 0.0254));
    private static final String XML_ELEMENT_NAME = "Torque";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public TorqueImpl(Double value, Unit unit) {
        // 1 LBF_IN gives 1 / (1 / (4.4482216152605 * 0.0254)) ≈ 0.113 Nm, since the base class
        // divides by the input unit's factor.
        super(value, unit, Torque.Unit.NM, XML_ELEMENT_NAME);
    }

    @Override
    public TorqueImpl createNewInstance(String value, Unit unit) {
        return new TorqueImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        return String.valueOf(valueInSi) + " Nm";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static TorqueImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        // Throws on a value text that is not a double or a unit text that is not an exact
        // Torque.Unit name.
        return new TorqueImpl(toDouble(value), Torque.Unit.valueOf(unit));
    }
}
