// Stands in for the plug-in API's RobotMovement (outside code).
package com.ur.urcap.api.domain.userinteraction.robot.movement;

public interface RobotMovement {
}
