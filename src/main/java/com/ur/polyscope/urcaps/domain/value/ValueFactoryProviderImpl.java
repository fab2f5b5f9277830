/*
 * Gives callers the factories for poses, simple values, blends, joint positions, positions,
 * rotations and expression builders. It also reads persisted value nodes back into key/value
 * pairs. Reading tries the twelve built-in simple value types by element name and the injected
 * ValueParser set, so canRead and readKeyValue accept the same names. The position and rotation
 * factories are static and filled by static injection, while the rest arrive through the
 * constructor.
 */
package com.ur.polyscope.urcaps.domain.value;

import com.ur.polyscope.persistence.PersistReader;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.Pair;
import com.ur.polyscope.urcaps.domain.ValueParser;
import com.ur.polyscope.urcaps.jointposition.JointPositionUtil;
import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.PositionFactory;
import com.ur.urcap.api.domain.value.RotationFactory;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.jointposition.JointPositionFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

import java.util.Set;

import javax.inject.Inject;
import javax.inject.Provider;

import org.osgi.annotation.versioning.ProviderType;

/**
 * Provider used to access factories for creating different value objects.
 */
@ProviderType
public class ValueFactoryProviderImpl implements ValueFactoryProvider, DataModelReader {

    private final PoseFactory poseFactory;
    /**
     * Extra parsers supplied by injection. A Set gives no defined order, so when two parsers
     * accept the same name, the set's iteration order decides which one is used.
     */
    private final Set<ValueParser> parserSet;
    private final SimpleValueFactory valueFactory;
    private final Provider<ExpressionBuilder> expressionBuilderProvider;
    private final BlendFactory blendFactory;
    /**
     * Static, so every instance shares one value, and a later setter call replaces it for all of
     * them. Until it is set, it is null.
     */
    private static PositionFactory positionFactory;
    private static RotationFactory rotationFactory;
    private final JointPositionFactory jointPositionFactory;


    @Inject
    public ValueFactoryProviderImpl(SimpleValueFactory valueFactory, Provider<ExpressionBuilder> expressionBuilderProvider, BlendFactory blendFactory, JointPositionFactory jointPositionFactory, PoseFactory poseFactory, Set<ValueParser> parserSet) {
        this.valueFactory = valueFactory;
        this.expressionBuilderProvider = expressionBuilderProvider;
        this.blendFactory = blendFactory;
        this.jointPositionFactory = JointPositionUtil.getFactory();
        this.poseFactory = poseFactory;
        this.parserSet = parserSet;
    }

    @Inject
    public static void setPositionFactory(PositionFactory factory){
        positionFactory = factory;
    }

    /**
     * Same static-injection rule as setPositionFactory: without it, getRotationFactory returns
     * null.
     */
    @Inject
    public static void setRotationFactory(RotationFactory factory){
        rotationFactory = factory;
    }
    @Override
    public boolean canRead(String nodeName) {
        // Injected parsers are asked first here, and the method returns on the first one that
        // accepts the name.
        for(ValueParser each : parserSet) {
            if (each.canRead(nodeName)) {
                return true;
            }
        }
        // The twelve built-in types are checked with short-circuit OR, so checking stops at the
        // first type that matches.
        return (AccelerationImpl.canRead(nodeName) ||
                AngleImpl.canRead(nodeName) ||
                AngularAccelerationImpl.canRead(nodeName) ||
                AngularSpeedImpl.canRead(nodeName) ||
                CurrentImpl.canRead(nodeName) ||
                ForceImpl.canRead(nodeName) ||
                LengthImpl.canRead(nodeName) ||
                SpeedImpl.canRead(nodeName) ||
                TimeImpl.canRead(nodeName) ||
                TorqueImpl.canRead(nodeName) ||
                VoltageImpl.canRead(nodeName) ||
                PressureImpl.canRead(nodeName));
    }

    @Override
    public Pair<String, Object> readKeyValue(String nodeName, PersistReader reader) {
        // Built-in types are tried before the parser set, the reverse of canRead, so a name
        // claimed by both is read as the built-in type. Java evaluates constructor arguments left
        // to right, so the key is read from the reader before the value.
        if (AccelerationImpl.canRead(nodeName)) {
            return new Pair<>(AccelerationImpl.readKey(reader), AccelerationImpl.readValue(reader));
        } else if (AngleImpl.canRead(nodeName)) {
            return new Pair<>(AngleImpl.readKey(reader), AngleImpl.readValue(reader));
        } else if (AngularAccelerationImpl.canRead(nodeName)) {
            return new Pair<>(AngularAccelerationImpl.readKey(reader), AngularAccelerationImpl.readValue(reader));
        } else if (AngularSpeedImpl.canRead(nodeName)) {
            return new Pair<>(AngularSpeedImpl.readKey(reader), AngularSpeedImpl.readValue(reader));
        } else if (CurrentImpl.canRead(nodeName)) {
            return new Pair<>(CurrentImpl.readKey(reader), CurrentImpl.readValue(reader));
        } else if (ForceImpl.canRead(nodeName)) {
            return new Pair<>(ForceImpl.readKey(reader), ForceImpl.readValue(reader));
        } else if (LengthImpl.canRead(nodeName)) {
            return new Pair<>(LengthImpl.readKey(reader), LengthImpl.readValue(reader));
        } else if (SpeedImpl.canRead(nodeName)) {
            return new Pair<>(SpeedImpl.readKey(reader), SpeedImpl.readValue(reader));
        } else if (TimeImpl.canRead(nodeName)) {
            return new Pair<>(TimeImpl.readKey(reader), TimeImpl.readValue(reader));
        } else if (TorqueImpl.canRead(nodeName)) {
            return new Pair<>(TorqueImpl.readKey(reader), TorqueImpl.readValue(reader));
        } else if (VoltageImpl.canRead(nodeName)) {
            return new Pair<>(VoltageImpl.readKey(reader), VoltageImpl.readValue(reader));
        } else if (PressureImpl.canRead(nodeName)) {
            return new Pair<>(PressureImpl.readKey(reader), PressureImpl.readValue(reader));
        }
        // Fallback for names no built-in type claims. The first parser in iteration order that
        // accepts the name reads both the key and the value.
        for(ValueParser each : parserSet) {
            if (each.canRead(nodeName)) {
                return new Pair<>(each.readKey(reader), each.readValue(reader));
            }
        }
        // Reached when neither a built-in type nor a parser accepts the name. The caller gets
        // null, not an exception.
        return null;
    }

    @Override
    public PoseFactory getPoseFactory() {
        return poseFactory;
    }

    @Override
    public SimpleValueFactory getSimpleValueFactory() {
        return valueFactory;
    }

    @Override
    public ExpressionBuilder createExpressionBuilder() {
        // Asks the provider on every call, so the provider's binding decides whether each call
        // gets a new builder.
        return expressionBuilderProvider.get();
    }

    @Override
    public BlendFactory getBlendFactory() {
        return blendFactory;
    }

    @Override
    public JointPositionFactory getJointPositionFactory() {
        return jointPositionFactory;
    }

    @Override
    public PositionFactory getPositionFactory() {
        // Returns the shared static field, which is null until setPositionFactory has run.
        return positionFactory;
    }

    @Override
    public RotationFactory getRotationFactory() {
        // Returns the shared static field, which is null until setRotationFactory has run.
        return rotationFactory;
    }
}
