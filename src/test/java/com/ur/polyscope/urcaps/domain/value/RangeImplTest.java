/*
 * Checks RangeImpl built over lambda NumberValue bounds. A value lies in the range when it is at
 * or between the bounds, so 1.0, 1.5 and 2.0 are in and 0.999 and 2.001 are out. Two ranges are
 * equal only when they hold the same bound objects in the same order.
 */
package com.ur.polyscope.urcaps.domain.value;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.ur.polyscope.valueobjects.NumberValue;

import org.junit.Test;

public class RangeImplTest {

    /**
     * NumberValue is used as a functional interface here, so each call makes a new lambda object;
     * lambdas keep Object's identity equals, and the inequality checks below depend on that.
     */
    private static NumberValue<Object> number(double value) {
        return () -> value;
    }

    @Test
    public void boundsAreInclusiveAndDefineEquality() {
        NumberValue<Object> lower = number(1.0);
        NumberValue<Object> upper = number(2.0);
        RangeImpl<NumberValue<Object>> range = new RangeImpl<>(lower, upper);

        assertTrue(range.isWithinRange(number(1.0)));
        assertTrue(range.isWithinRange(number(1.5)));
        assertTrue(range.isWithinRange(number(2.0)));
        assertFalse(range.isWithinRange(number(0.999)));
        assertFalse(range.isWithinRange(number(2.001)));

        RangeImpl<NumberValue<Object>> same = new RangeImpl<>(lower, upper);
        assertEquals(range, same);
        assertEquals(range.hashCode(), same.hashCode());
        // number(2.0) has the same value as upper but is another object, so this range differs:
        // range equality does not go by numeric value.
        assertNotEquals(range, new RangeImpl<>(lower, number(2.0)));
        assertNotEquals(range, new RangeImpl<>(upper, lower));
    }
}
