// Stands in for the plug-in API's ValueFactoryProvider (outside code).
package com.ur.urcap.api.domain.value;

import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.jointposition.JointPositionFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

public interface ValueFactoryProvider {

    PoseFactory getPoseFactory();

    SimpleValueFactory getSimpleValueFactory();

    ExpressionBuilder createExpressionBuilder();

    BlendFactory getBlendFactory();

    JointPositionFactory getJointPositionFactory();

    PositionFactory getPositionFactory();

    RotationFactory getRotationFactory();
}
