/*
 * Converts a 3x3 vecmath Matrix3d into the API's InertiaMatrix type.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.urcap.api.domain.value.dynamics.InertiaMatrix;

import javax.vecmath.Matrix3d;

public interface InertiaMatrixFactory {
    InertiaMatrix createInertiaMatrix(Matrix3d matrix);
}
