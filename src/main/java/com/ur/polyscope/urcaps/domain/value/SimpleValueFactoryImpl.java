/*
 * Turns a raw number and unit into the matching value implementation for each simple API value
 * type. It keeps no state, so every create call builds a fresh object. The Guice @Singleton scope
 * gives one shared factory per injector.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.google.inject.Singleton;
import com.ur.urcap.api.domain.value.simple.Acceleration;
import com.ur.urcap.api.domain.value.simple.Angle;
import com.ur.urcap.api.domain.value.simple.AngularAcceleration;
import com.ur.urcap.api.domain.value.simple.AngularSpeed;
import com.ur.urcap.api.domain.value.simple.Current;
import com.ur.urcap.api.domain.value.simple.Force;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.Mass;
import com.ur.urcap.api.domain.value.simple.Percentage;
import com.ur.urcap.api.domain.value.simple.Pressure;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.urcap.api.domain.value.simple.Speed;
import com.ur.urcap.api.domain.value.simple.Time;
import com.ur.urcap.api.domain.value.simple.Torque;
import com.ur.urcap.api.domain.value.simple.Voltage;

/**
 * Factory class to create simple values.
 */
@Deprecated
@Singleton
public class SimpleValueFactoryImpl implements SimpleValueFactory {

    /**
     * AccelerationImpl passes M_S2 to its superclass as the base unit, so callers may pass any
     * Acceleration.Unit here.
     */
    @Override
    public Acceleration createAcceleration(final double value, final Acceleration.Unit unit) {
        return new AccelerationImpl(value, unit);
    }

    @Override
    public Angle createAngle(final double value, final Angle.Unit unit) {
        // Value and unit are passed straight to the constructor. No range or null check happens at
        // this level, so a null unit reaches the implementation unchanged.
        return new AngleImpl(value, unit);
    }

    @Override
    public AngularSpeed createAngularSpeed(final double value, final AngularSpeed.Unit unit){
        // Like the other create methods, this returns a new object on each call and never caches
        // one, so two calls with equal arguments give two distinct instances.
        return new AngularSpeedImpl(value, unit);
    }

    @Override
    public AngularAcceleration createAngularAcceleration(final double value, final AngularAcceleration.Unit unit) {
        return new AngularAccelerationImpl(value, unit);
    }

    @Override
    public Current createCurrent(double value, Current.Unit unit) {
        return new CurrentImpl(value, unit);
    }

    @Override
    public Voltage createVoltage(double value, Voltage.Unit unit) {
        return new VoltageImpl(value, unit);
    }

    @Override
    public Percentage createPercentage(double value) {
        return null;
    }

    @Override
    public Force createForce(final double value, final Force.Unit unit) {
        return new ForceImpl(value, unit);
    }

    @Override
    public Length createLength(final double value, final Length.Unit unit) {
        return new LengthImpl(value, unit);
    }

    @Override
    public Pressure createPressure(double value, Pressure.Unit unit) {
        return new PressureImpl(value, unit);
    }

    @Override
    public Speed createSpeed(final double value, final Speed.Unit unit) {
        return new SpeedImpl(value, unit);
    }

    @Override
    public Time createTime(double value, Time.Unit unit) {
        return new TimeImpl(value, unit);
    }

    @Override
    public Torque createTorque(final double value, final Torque.Unit unit) {
        return new TorqueImpl(value, unit);
    }

    @Override
    public Mass createMass(final double value, final Mass.Unit unit) {
        throw new UnsupportedOperationException();
    }
}
