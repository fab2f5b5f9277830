// Stands in for the host's locale source (outside code); the host binds it.
package com.ur.lang.resources;

import java.util.Locale;

public interface LocaleProvider {
    Locale getLocale();
}
