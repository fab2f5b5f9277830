// Stands in for the host's URL helpers (outside code).
package com.ur.util;

import java.net.URL;

public final class URLUtils {

    private URLUtils() {
    }

    public static String getPath(URL url) {
        return url.getPath();
    }
}
