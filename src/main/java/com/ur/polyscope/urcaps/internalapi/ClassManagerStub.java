/*
 * Implements ClassManager with methods that keep no state and return null, so addFilterClass
 * cannot be chained.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.ClassManager;

public class ClassManagerStub implements ClassManager {

    @Override
    public ClassManager addFilterClass(Class aspectClass) {
        return null;
    }

    @Override
    public Class getCallingClass(Class<?> callingClass) {
        return null;
    }
}
