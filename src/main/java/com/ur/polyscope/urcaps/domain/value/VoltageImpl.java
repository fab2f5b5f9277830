/*
 * Holds a voltage in volts, converted from MV or V by the factor table when built; toString prints
 * volts. canRead and readValue rebuild it from a "Voltage" element's value and unit attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Voltage;

/**
 * Voltage value.
 */
@Deprecated
public class VoltageImpl extends XmlConvertableValueSerializer<VoltageImpl, Voltage.Unit> implements Voltage {

    /**
     * How many of each unit make one V.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Voltage.Unit.MV, 1000.0,
            Voltage.Unit.V, 1.0);
    private static final String XML_ELEMENT_NAME = "Voltage";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public VoltageImpl(Double value, Unit unit) {
        // 250 MV gives 250 * 1 / 1000 = 0.25 V; the factor table is static because the base
        // constructor reads it before this object's fields are set.
        super(value, unit, Voltage.Unit.V, XML_ELEMENT_NAME);
    }

    @Override
    public VoltageImpl createNewInstance(String value, Unit unit) {
        return new VoltageImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        return String.valueOf(valueInSi) + " V";
    }

    public static boolean canRead(String nodeName) {
        // Case-sensitive match on "Voltage"; a null name gives false.
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static VoltageImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        return new VoltageImpl(toDouble(value), Voltage.Unit.valueOf(unit));
    }
}
