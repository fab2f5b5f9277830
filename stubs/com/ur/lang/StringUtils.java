// Stands in for the host's string helpers (outside code).
package com.ur.lang;

public final class StringUtils {

    private StringUtils() {
    }

    public static String ensureEmptyString(String value) {
        return value == null ? "" : value;
    }
}
