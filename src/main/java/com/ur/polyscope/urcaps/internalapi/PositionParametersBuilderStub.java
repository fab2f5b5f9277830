/*
 * Implements PositionParametersBuilder with methods that keep no state and each return null.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.polyscope.urcaps.jointposition.robotposition.PositionParametersBuilder;
import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;
import com.ur.urcap.api.domain.value.robotposition.PositionParameters;

public class PositionParametersBuilderStub implements PositionParametersBuilder {

    /**
     * Returns null rather than the builder, and neither setter stores its argument.
     */
    @Override
    public PositionParametersBuilder setTCPOffset(Pose tcpOffset) {
        return null;
    }

    @Override
    public PositionParametersBuilder setQNear(JointPositions qNear) {
        return null;
    }

    @Override
    public PositionParameters build(Pose poseIncludingTcp) {
        return null;
    }
}
