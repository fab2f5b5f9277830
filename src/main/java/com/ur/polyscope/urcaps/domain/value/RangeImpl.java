/*
 * Holds a fixed pair of numeric bounds and tests values against their double form. Equality
 * depends on the two bound objects themselves.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.valueobjects.NumberValue;
import com.ur.urcap.api.domain.value.Range;

public class RangeImpl<T extends NumberValue<?>> implements Range<T> {

    private final T lower;
    private final T upper;

    public RangeImpl(T lower, T upper) {
        this.lower = lower;
        this.upper = upper;
    }

    @Override
    public T getLowerBound() {
        return lower;
    }

    @Override
    public T getUpperBound() {
        return upper;
    }

    @Override
    public boolean isWithinRange(T value) {
        // Both ends are inclusive. With bounds 1 and 5, the values 1, 3 and 5 pass and 5.1 fails.
        // If lower exceeds upper, no value passes, and a null value throws NullPointerException.
        final double valueAsDouble = value.asDouble();
        return lower.asDouble() <= valueAsDouble && valueAsDouble <= upper.asDouble();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means only an object of exactly this class can be equal, never a
        // subclass instance.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        RangeImpl<?> range = (RangeImpl<?>) o;

        // Bounds are compared with their own equals, not by asDouble, and either side may be null.
        if (lower != null ? !lower.equals(range.lower) : range.lower != null) {
            return false;
        }
        return upper != null ? upper.equals(range.upper) : range.upper == null;
    }

    @Override
    public int hashCode() {
        int result = lower != null ? lower.hashCode() : 0;
        result = 31 * result + (upper != null ? upper.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Range[" + lower + "..." + upper + ']';
    }
}
