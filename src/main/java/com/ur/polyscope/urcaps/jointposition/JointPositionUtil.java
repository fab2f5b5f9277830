package com.ur.polyscope.urcaps.jointposition;

import com.ur.urcap.api.domain.value.jointposition.JointPositionFactory;

/**
 * Holds the one joint position factory that the value factory provider hands out.
 */
public final class JointPositionUtil {

    /**
     * One shared instance; getFactory returns the same object on every call.
     */
    private static final JointPositionFactory FACTORY = new JointPositionFactory() {
    };

    private JointPositionUtil() {
    }

    public static JointPositionFactory getFactory() {
        return FACTORY;
    }
}
