// Stands in for the plug-in API's Range (outside code).
package com.ur.urcap.api.domain.value;

public interface Range<T> {

    T getLowerBound();

    T getUpperBound();

    boolean isWithinRange(T value);
}
