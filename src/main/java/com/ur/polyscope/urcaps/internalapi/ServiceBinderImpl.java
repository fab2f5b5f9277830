/*
 * Gives the injection container default implementations: bind maps PolyScope and URCap API
 * interfaces to concrete classes, and load then forces creation of EventRegistration. Activator
 * registers an instance as the ServicesBinder service, and bind and load are its two entry points.
 * EventRegistration's constructor takes ProgramContributionEventListener and
 * ProgramContributionTreeChangeListener, whose defaults are bound in bind, so both bindings must
 * be in place before load runs. Every binding except the one for TextResource uses
 * bindClassIfAbsent. The class also holds the feature-toggle name that URCapServiceBinder checks.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.urcaps.ClassManager;
import com.ur.polyscope.urcaps.ConsoleLoggerExceptionHandler;
import com.ur.polyscope.urcaps.ExceptionHandler;
import com.ur.polyscope.urcaps.ExceptionHandling;
import com.ur.polyscope.urcaps.ExceptionLogger;
import com.ur.polyscope.urcaps.TextResource;
import com.ur.polyscope.urcaps.URCapErrorHandler;
import com.ur.polyscope.urcaps.URCapErrorPanel;
import com.ur.polyscope.urcaps.device.DeviceManagerProvider;
import com.ur.polyscope.urcaps.device.URCapDeviceRegistrationManagerProvider;
import com.ur.polyscope.urcaps.device.URCapServiceProvider;
import com.ur.polyscope.urcaps.domain.value.SimpleValueFactoryImpl;
import com.ur.polyscope.urcaps.extensions.ProgramContributionEventListener;
import com.ur.polyscope.urcaps.extensions.ProgramContributionTreeChangeListener;
import com.ur.polyscope.urcaps.impl.TextResourceImpl;
import com.ur.polyscope.urcaps.internalapi.capability.CapabilityManagerStub;
import com.ur.polyscope.urcaps.internalapi.driver.DeviceManagerProviderStub;
import com.ur.polyscope.urcaps.internalapi.driver.URCapServiceProviderStub;
import com.ur.polyscope.urcaps.internalapi.extensionstubs.ProgramContributionEventListenerStub;
import com.ur.polyscope.urcaps.internalapi.extensionstubs.ProgramContributionTreeChangeListenerStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.BlendFactoryStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.CommentNodeStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.DefaultCommentNodeStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.DefaultFolderNodeStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.FolderNodeStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.MoveNodeConfigBuildersStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.MoveNodeConfigFactoryStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.MoveNodeNoTemplateStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.MoveNodeStub;
import com.ur.polyscope.urcaps.internalapi.programnodestubs.WaypointNodeStub;
import com.ur.polyscope.urcaps.internalapi.robot.RobotMovementStub;
import com.ur.polyscope.urcaps.jointposition.robotposition.PositionParametersBuilder;
import com.ur.polyscope.urcaps.programnodes.DefaultCommentNode;
import com.ur.polyscope.urcaps.programnodes.DefaultFolderNode;
import com.ur.polyscope.urcaps.programnodes.MoveNodeNoTemplate;
import com.ur.polyscope.urcaps.programnodes.NamedWaypointNode;
import com.ur.polyscope.urcaps.system.capability.CapabilityManagerEx;
import com.ur.urcap.api.domain.program.nodes.builtin.CommentNode;
import com.ur.urcap.api.domain.program.nodes.builtin.FolderNode;
import com.ur.urcap.api.domain.program.nodes.builtin.MoveNode;
import com.ur.urcap.api.domain.program.nodes.builtin.WaypointNode;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.movenode.MoveNodeConfigFactory;
import com.ur.urcap.api.domain.program.nodes.builtin.configurations.movenode.builder.MoveNodeConfigBuilders;
import com.ur.urcap.api.domain.resource.ResourceModel;
import com.ur.urcap.api.domain.system.capability.CapabilityManager;
import com.ur.urcap.api.domain.userinteraction.robot.movement.RobotMovement;
import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;

/**
 * Binds all client classes
 */
public class ServiceBinderImpl implements ServicesBinder {
    // ========================= FEATURE TOGGLES =========================
    public static final String VALUE_OBJECTS_FEATURE = "use-polyscope-value-objects-api";

    @Override
    public void bind(Binder binder) {
        // Error-handling defaults: DummyURCapErrorHandler reports no error and hands out a fresh
        // DummyURCapErrorPanel, while DummyExceptionHandling prints traces to standard error and
        // returns a fixed warning.
        binder.bindClassIfAbsent(URCapErrorHandler.class, DummyURCapErrorHandler.class);
        binder.bindClassIfAbsent(ExceptionHandling.class, DummyExceptionHandling.class);
        binder.bindClassIfAbsent(URCapErrorPanel.class, DummyURCapErrorPanel.class);
        binder.bindClassIfAbsent(RobotMovement.class, RobotMovementStub.class);
        // Built-in program nodes: each public API node type and its internal Default counterpart
        // get separate implementation classes.
        binder.bindClassIfAbsent(CommentNode.class, CommentNodeStub.class);
        binder.bindClassIfAbsent(DefaultCommentNode.class, DefaultCommentNodeStub.class);
        binder.bindClassIfAbsent(FolderNode.class, FolderNodeStub.class);
        binder.bindClassIfAbsent(DefaultFolderNode.class, DefaultFolderNodeStub.class);
        // MoveNode and MoveNodeNoTemplate are bound to two different classes.
        binder.bindClassIfAbsent(MoveNode.class, MoveNodeStub.class);
        binder.bindClassIfAbsent(MoveNodeNoTemplate.class, MoveNodeNoTemplateStub.class);
        binder.bindClassIfAbsent(WaypointNode.class, WaypointNodeStub.class);
        // NamedWaypointNode reuses WaypointNodeStub, the class bound to WaypointNode on the line
        // above.
        binder.bindClassIfAbsent(NamedWaypointNode.class, WaypointNodeStub.class);
        binder.bindClassIfAbsent(MoveNodeConfigFactory.class, MoveNodeConfigFactoryStub.class);
        binder.bindClassIfAbsent(BlendFactory.class, BlendFactoryStub.class);
        // SimpleValueFactoryImpl comes from the domain value package, not from internalapi like
        // its neighbours.
        binder.bindClassIfAbsent(SimpleValueFactory.class, SimpleValueFactoryImpl.class);
        // PositionParametersBuilderStub returns null from both setters and from build.
        binder.bindClassIfAbsent(PositionParametersBuilder.class, PositionParametersBuilderStub.class);
        // TextResource alone uses bindClass instead of bindClassIfAbsent, and maps to
        // TextResourceImpl from the impl package.
        binder.bindClass(TextResource.class, TextResourceImpl.class);
        // These two listener bindings supply the constructor arguments that EventRegistration
        // needs when load requests it.
        binder.bindClassIfAbsent(ProgramContributionTreeChangeListener.class, ProgramContributionTreeChangeListenerStub.class);
        binder.bindClassIfAbsent(ProgramContributionEventListener.class, ProgramContributionEventListenerStub.class);
        binder.bindClassIfAbsent(MoveNodeConfigBuilders.class, MoveNodeConfigBuildersStub.class);
        // One CapabilityManagerStub class serves both the public CapabilityManager and the
        // extended CapabilityManagerEx interface.
        binder.bindClassIfAbsent(CapabilityManager.class, CapabilityManagerStub.class);
        binder.bindClassIfAbsent(CapabilityManagerEx.class, CapabilityManagerStub.class);
        // ResourceModelStub returns null for the tool I/O interface.
        binder.bindClassIfAbsent(ResourceModel.class, ResourceModelStub.class);
        // The ExceptionHandler and ExceptionLogger defaults each write the message and the
        // throwable to Log at error level and ignore their other arguments.
        binder.bindClassIfAbsent(ExceptionHandler.class, ExceptionHandlerStub.class);
        binder.bindClassIfAbsent(ExceptionLogger.class, ExceptionLoggerStub.class);
        // ClassManagerStub returns null from both of its methods.
        binder.bindClassIfAbsent(ClassManager.class, ClassManagerStub.class);
        // Device-related providers: the first two come from the driver subpackage, while the
        // registration provider comes from this package and drops registered extensions.
        binder.bindClassIfAbsent(URCapServiceProvider.class, URCapServiceProviderStub.class);
        binder.bindClassIfAbsent(DeviceManagerProvider.class, DeviceManagerProviderStub.class);
        binder.bindClassIfAbsent(URCapDeviceRegistrationManagerProvider.class, DeviceRegistrationProviderStub.class);
        // Console logging of URCap exceptions defaults to a handler that ignores its arguments.
        binder.bindClassIfAbsent(ConsoleLoggerExceptionHandler.class, ConsoleLoggerExceptionHandlerStub.class);
    }

    @Override
    public void load(Builder builder) {
        // The returned instance is discarded and is requested only for its constructor, which
        // registers both listeners. EventRegistration is marked @Singleton, which under
        // javax.inject means one instance per injector.
        builder.get(EventRegistration.class);
    }
}
