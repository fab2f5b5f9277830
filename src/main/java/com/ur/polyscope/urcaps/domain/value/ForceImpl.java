/*
 * Holds a force in newtons, converted from N or LBF by the factor table when built; toString
 * always prints newtons. canRead and readValue rebuild it from a "Force" element's value and unit
 * attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Force;

/**
 * Force value.
 */
@Deprecated
public class ForceImpl extends XmlConvertableValueSerializer<ForceImpl, Force.Unit> implements Force {

    /**
     * How many of each unit make one N.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Force.Unit.N, 1.0,
            Force.Unit.LBF, 1.0 / 4.4482216152605);
    private static final String XML_ELEMENT_NAME = "Force";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public ForceImpl(Double value, Unit unit) {
        // 10 LBF gives 10 * 1 / (1 / 4.4482216152605) ≈ 44.48 N; the table is static because this
        // runs before the object's own fields are set.
        super(value, unit, Force.Unit.N, XML_ELEMENT_NAME);
    }

    @Override
    public ForceImpl createNewInstance(String value, Unit unit) {
        return new ForceImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString() {
        return String.valueOf(valueInSi) + " N";
    }

    public static boolean canRead(String nodeName) {
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static ForceImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");
        // A value text that is not a double, or a unit text that is not an exact Force.Unit name,
        // makes this throw.
        return new ForceImpl(toDouble(value), Force.Unit.valueOf(unit));
    }
}
