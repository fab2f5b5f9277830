// Stands in for the host's feature toggles (outside code): a toggle is a JVM system property.
package com.ur.lang.featuretoggle;

public final class FeatureToggle {

    private FeatureToggle() {
    }

    public static boolean isActive(String name) {
        return Boolean.getBoolean(name);
    }
}
