/*
 * Checks that ProxiedException, built from a thrown exception, a class, a class name and a method
 * name, finds the stack frame of the wrapped exception whose class and method both match. It takes
 * the wrapped stack trace as its own and prints as the wrapped exception.
 */
package com.ur.polyscope.urcaps.exception;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class ProxiedExceptionTest {

    @Test
    public void findsTheCatchingFrameAndShowsTheWrappedException() {
        RuntimeException original = new IllegalStateException("broken");
        StackTraceElement catching = new StackTraceElement("b.Catcher", "handle", "Catcher.java", 3);
        original.setStackTrace(new StackTraceElement[] {
            new StackTraceElement("a.Thrower", "handle", "Thrower.java", 1),
            new StackTraceElement("b.Catcher", "other", "Catcher.java", 2),
            catching,
        });

        ProxiedException proxied = new ProxiedException(original, Object.class, "b.Catcher", "handle");
        // The first frame matches only the method and the second only the class, so only the third
        // frame qualifies.
        assertEquals(catching, proxied.findCatchingMethod());
        assertArrayEquals(original.getStackTrace(), proxied.getStackTrace());
        assertEquals("java.lang.IllegalStateException: broken", proxied.toString());

        // With no frame for the method name, the search gives null instead of throwing.
        assertNull(new ProxiedException(original, Object.class, "b.Catcher", "missing").findCatchingMethod());
    }
}
