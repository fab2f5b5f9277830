/*
 * Represents an acceleration whose superclass is given m/s2 as its base unit, along with a table
 * of unit factors and the XML element name it is saved under. The static canRead and readValue let
 * a persistence reader recognise an Acceleration node by its name and rebuild the value from its
 * value and unit attributes.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.urcap.api.domain.value.simple.Acceleration;

/**
 * Acceleration value.
 */
@Deprecated
public class AccelerationImpl extends XmlConvertableValueSerializer<AccelerationImpl, Acceleration.Unit> implements Acceleration {

    /**
     * Each factor is how many of that unit make one m/s2: 1 m/s2 = 1000 mm/s2 = 39.37007874 in/s2.
     */
    private static final double[] CONVERSION_FACTORS = initializeConversionFactors(
            Acceleration.Unit.MM_S2, 1000.0,
            Acceleration.Unit.IN_S2, 39.37007874,
            Acceleration.Unit.M_S2, 1.0);
    private static final String XML_ELEMENT_NAME = "Acceleration";

    /**
     * Constructor.
     *
     * @param value the input value
     * @param unit  the unit of the input value
     */
    public AccelerationImpl(Double value, Unit unit) {
        super(value, unit, Acceleration.Unit.M_S2, XML_ELEMENT_NAME);
    }

    @Override
    public AccelerationImpl createNewInstance(String value, Unit unit) {
        return new AccelerationImpl(toDouble(value), unit);
    }

    @Override
    protected double[] getConversionFactors() {
        return CONVERSION_FACTORS;
    }

    @Override
    public String toString(){
        // Prints the stored valueInSi with a fixed m/s2 suffix, whatever unit was given to the
        // constructor.
        return String.valueOf(valueInSi) + " m/s2";
    }

    public static boolean canRead(String nodeName) {
        // The match is exact and case-sensitive, and a null name gives false rather than an
        // exception.
        return XML_ELEMENT_NAME.equals(nodeName);
    }

    public static AccelerationImpl readValue(PersistReader reader) {
        final String value = reader.getStringAttribute("value");
        final String unit = reader.getStringAttribute("unit");

        // Enum.valueOf needs the exact constant name. It throws IllegalArgumentException for an
        // unknown name and NullPointerException for a null one.
        final Acceleration.Unit actualUnit = Acceleration.Unit.valueOf(unit);

        return new AccelerationImpl(toDouble(value), actualUnit);
    }
}
