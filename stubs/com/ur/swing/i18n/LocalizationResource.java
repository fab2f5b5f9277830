// Stands in for the host's localization marker type (outside code).
package com.ur.swing.i18n;

public interface LocalizationResource {
}
