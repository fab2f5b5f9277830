// Stands in for the host's number value type (outside code).
package com.ur.polyscope.valueobjects;

public interface NumberValue<U> {
    double asDouble();
}
