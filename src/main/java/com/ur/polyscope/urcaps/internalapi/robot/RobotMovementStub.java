package com.ur.polyscope.urcaps.internalapi.robot;

import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovement;

/**
 * Placeholder robot movement that moves nothing.
 */
public class RobotMovementStub implements RobotMovement {
}
