// Stands in for the plug-in API's SimpleValueFactory (outside code).
package com.ur.urcap.api.domain.value.simple;

public interface SimpleValueFactory {

    Acceleration createAcceleration(double value, Acceleration.Unit unit);

    Angle createAngle(double value, Angle.Unit unit);

    AngularSpeed createAngularSpeed(double value, AngularSpeed.Unit unit);

    AngularAcceleration createAngularAcceleration(double value, AngularAcceleration.Unit unit);

    Current createCurrent(double value, Current.Unit unit);

    Voltage createVoltage(double value, Voltage.Unit unit);

    Percentage createPercentage(double value);

    Force createForce(double value, Force.Unit unit);

    Length createLength(double value, Length.Unit unit);

    Pressure createPressure(double value, Pressure.Unit unit);

    Speed createSpeed(double value, Speed.Unit unit);

    Time createTime(double value, Time.Unit unit);

    Torque createTorque(double value, Torque.Unit unit);

    Mass createMass(double value, Mass.Unit unit);
}
