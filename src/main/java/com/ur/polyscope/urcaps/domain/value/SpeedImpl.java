/*
 * Holds a speed in metres per second, converted from MM_S, IN_S or M_S by the factor table when
 * built. canRead and readValue rebuild it from a "Speed" element's value and unit attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Speed;

/**
 * Speed value.
 */
@Deprecated
public class SpeedImpl extends XmlConvertableValueSerializer<SpeedImpl, Speed.Unit> implements Speed {

    /**
     * How many of each unit make one m/s.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Speed.Unit.MM_S, 1000.0,
            Speed.Unit.IN_S, 1.0 / 0.0254,
            Speed.Unit.M_S, 1.0);
    private static final String XML_ELEMENT_NAME = "Speed";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public SpeedImpl(Double value, Unit unit) {
        // 250 MM_S gives 250 * 1 / 1000 = 0.25 m/s; the table is static because the base
        // constructor reads it before this object is set up.
        super(value, unit, Speed.Unit.M_S, XML_ELEMENT_NAME);
    }

    @Override
    public SpeedImpl createNewInstance(String value, Unit unit) {
        return new SpeedImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        // Prints m/s whatever the input unit, so 250 MM_S prints "0.25 m/s".
        return String.valueOf(valueInSi) + " m/s";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static SpeedImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        return new SpeedImpl(toDouble(value), Speed.Unit.valueOf(unit));
    }
}
