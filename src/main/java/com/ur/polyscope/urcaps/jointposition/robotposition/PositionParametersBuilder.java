/*
 * Setters return the builder so calls can chain, and build takes the pose with the TCP offset
 * included, producing the position parameters.
 */
package com.ur.polyscope.urcaps.jointposition.robotposition;

import com.ur.urcap.api.domain.value.Pose;
import com.ur.urcap.api.domain.value.jointposition.JointPositions;
import com.ur.urcap.api.domain.value.robotposition.PositionParameters;

/**
 * Builds the position parameters of a pose.
 */
public interface PositionParametersBuilder {

    PositionParametersBuilder setTCPOffset(Pose tcpOffset);

    PositionParametersBuilder setQNear(JointPositions qNear);

    PositionParameters build(Pose poseIncludingTcp);
}
