package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;

/**
 * Base of the simple values that are written to and read from the data model as one XML element.
 *
 * @param <T> the value type
 * @param <U> the unit enum of the value type
 */
@Deprecated
public abstract class XmlConvertableValueSerializer<T, U extends Enum<U>> {

    /**
     * The value in the SI unit of its type.
     */
    protected double valueInSi;

    /**
     * Converts the value from its unit to the SI unit by the factors of the subclass.
     *
     * @param value          the input value
     * @param unit           the unit of the input value
     * @param siUnit         the SI unit of the value type
     * @param xmlElementName the name of the XML element the value type is written as
     */
    protected XmlConvertableValueSerializer(Double value, U unit, U siUnit, String xmlElementName) {
        // Runs before the subclass constructor, so getConversionFactors must return static data,
        // not instance fields.
        final double[] factors = getConversionFactors();
        // A null value throws NullPointerException on unboxing. Example: 250 MM is 250 * 1.0 /
        // 1000.0 = 0.25 m.
        this.valueInSi = value * factors[siUnit.ordinal()] / factors[unit.ordinal()];
    }

    public abstract T createNewInstance(String value, U unit);

    /**
     * The factors indexed by unit ordinal: how many of each unit make one SI unit.
     */
    protected abstract double[] getConversionFactors();

    /**
     * Takes pairs of a unit and its factor, and gives the factors in an array indexed by unit
     * ordinal.
     */
    protected static double[] initializeConversionFactors(Object... unitsAndFactors) {
        // Arguments alternate unit and Double factor; an Integer factor fails the cast. Units left
        // out keep factor 0.0.
        final Enum<?> firstUnit = (Enum<?>) unitsAndFactors[0];
        final double[] factors = new double[firstUnit.getDeclaringClass().getEnumConstants().length];
        for (int i = 0; i < unitsAndFactors.length; i += 2) {
            factors[((Enum<?>) unitsAndFactors[i]).ordinal()] = (Double) unitsAndFactors[i + 1];
        }
        return factors;
    }

    protected static Double toDouble(String value) {
        return Double.valueOf(value);
    }

    public static String readKey(PersistReader reader) {
        return reader.getStringAttribute("key");
    }
}
