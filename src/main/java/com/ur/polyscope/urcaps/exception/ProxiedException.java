/*
 * Wraps a RuntimeException so it can be rethrown carrying the class that threw it and the fully
 * qualified class and method recorded as catching it. The stack trace and toString text come from
 * the wrapped exception, not from this object. findCatchingMethod searches that same delegated
 * trace for the frame whose class and method match the recorded catching names.
 */
package com.ur.polyscope.urcaps.exception;

/**
 * Proxy to hold RuntimeExceptions to enable modifying stack-traces.
 *
 *
 */

public class ProxiedException extends RuntimeException {
    private RuntimeException orgException;
    private Class throwingClass;
    private final String fullyQualifiedCatchingClassName;
    private final String catchingMethodName;

    /**
     * rte must be non-null, because its message and cause are read at once; this object still
     * records its own stack trace at construction, but getStackTrace hides it.
     */
    public ProxiedException(RuntimeException rte, Class<?> throwingClass, String fullyQualifiedCatchingClassName, String catchingMethodName) {
        super(rte.getMessage(), rte.getCause());
        orgException = rte;
        this.throwingClass = throwingClass;
        this.fullyQualifiedCatchingClassName = fullyQualifiedCatchingClassName;
        this.catchingMethodName = catchingMethodName;
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return orgException.getStackTrace();
    }

    public StackTraceElement findCatchingMethod() {
        return findCatchingMethod(getCatchingClassName(), getCatchingMethodName());
    }

    private StackTraceElement findCatchingMethod(String fullyQualifiedClassName, String methodName) {
        StackTraceElement[] stackTrace = getStackTrace();
        // Scans from the top frame down and returns the first frame matching both names exactly,
        // or null when none matches, as happens if only a simple class name was recorded.
        for (StackTraceElement stackTraceElement : stackTrace) {
            if (stackTraceElement.getClassName().equals(fullyQualifiedClassName) && stackTraceElement.getMethodName().equals(methodName)) {
                return stackTraceElement;
            }
        }
        return null;
    }

    public RuntimeException getOrgException() {
        return orgException;
    }

    @Override
    public String toString() {
        return orgException.toString();
    }

    public String getCatchingClassName() {
        return fullyQualifiedCatchingClassName;
    }

    public String getCatchingMethodName() {
        return catchingMethodName;
    }

    public Class<?> getThrowingClass() {
        return throwingClass;
    }
}
