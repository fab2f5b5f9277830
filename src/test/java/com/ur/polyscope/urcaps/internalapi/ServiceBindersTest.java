package com.ur.polyscope.urcaps.internalapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.inject.ConfigurationException;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.polyscope.urcaps.ClassManager;
import com.ur.polyscope.urcaps.ConsoleLoggerExceptionHandler;
import com.ur.polyscope.urcaps.ExceptionHandler;
import com.ur.polyscope.urcaps.ExceptionHandling;
import com.ur.polyscope.urcaps.ExceptionLogger;
import com.ur.polyscope.urcaps.TextResource;
import com.ur.polyscope.urcaps.URCapErrorHandler;
import com.ur.polyscope.urcaps.URCapErrorPanel;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;
import com.ur.polyscope.urcaps.device.DeviceManagerProvider;
import com.ur.polyscope.urcaps.device.URCapDeviceRegistrationManagerProvider;
import com.ur.polyscope.urcaps.device.URCapServiceProvider;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.value.SimpleValueFactoryImpl;
import com.ur.polyscope.urcaps.domain.value.ValueFactoryProviderImpl;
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
import com.ur.urcap.api.domain.value.PositionFactory;
import com.ur.urcap.api.domain.value.RotationFactory;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;
import com.ur.urcap.api.domain.value.blend.BlendFactory;
import com.ur.urcap.api.domain.value.simple.Length;
import com.ur.urcap.api.domain.value.simple.SimpleValueFactory;
import com.ur.util.event.EventNotificationService;

import host.HostStandIn;

import java.util.Set;

import javax.inject.Inject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;

public class ServiceBindersTest {

    /**
     * Shared by every test in the class; start and stop run it, so no test may stop it itself.
     */
    private static final HostStandIn HOST = new HostStandIn();

    /**
     * Holder for field injection: asking the builder for it makes Guice fill readers with the set
     * bound to DataModelReader. It is public and static because Guice cannot construct a
     * non-static inner class.
     */
    public static class Readers {
        @Inject
        Set<DataModelReader> readers;
    }

    @BeforeClass
    public static void start() throws Exception {
        // The stub FeatureToggle reads a toggle as a JVM system property, so this turns value
        // objects on for the bindings made while the host starts.
        System.setProperty(ServiceBinderImpl.VALUE_OBJECTS_FEATURE, "true");
        // setURServiceClient is static, so a client left by an earlier host in the same JVM would
        // carry over; it is reset to null before this host starts.
        BundleUtils.setURServiceClient(null);
        // The finally clears the property whether start returns or throws, so hosts started later,
        // such as the one in the toggle test, see the toggle off.
        try {
            HOST.start();
        } finally {
            System.clearProperty(ServiceBinderImpl.VALUE_OBJECTS_FEATURE);
        }
    }

    @AfterClass
    public static void stop() throws Exception {
        // Runs once after all tests, releasing the host that every test shared.
        HOST.stop();
    }

    @Test
    public void bundleIsActiveAndRegistersBothBinders() throws Exception {
        // Bundle.ACTIVE means the framework finished starting the bundle without error.
        assertEquals(Bundle.ACTIVE, HOST.getBundle().getState());
        // Both lookups use the framework's own context, so the binders must be registered as
        // services under these interfaces, and the instanceof checks fix which class each one is.
        BundleContext context = HOST.getFramework().getBundleContext();
        assertTrue(context.getService(context.getServiceReference(ServicesBinder.class)) instanceof ServiceBinderImpl);
        assertTrue(context.getService(context.getServiceReference(URCapServicesBinder.class)) instanceof URCapServiceBinder);
    }

    @Test
    public void fallbackBindingsAreBuiltAndListenersRegistered() {
        // Each row pairs a requested type with the exact class the builder must give for it; one
        // class can serve several types, as WaypointNodeStub does for WaypointNode and
        // NamedWaypointNode.
        Object[][] bindings = {
            {URCapErrorHandler.class, DummyURCapErrorHandler.class},
            {ExceptionHandling.class, DummyExceptionHandling.class},
            {URCapErrorPanel.class, DummyURCapErrorPanel.class},
            {RobotMovement.class, RobotMovementStub.class},
            {CommentNode.class, CommentNodeStub.class},
            {DefaultCommentNode.class, DefaultCommentNodeStub.class},
            {FolderNode.class, FolderNodeStub.class},
            {DefaultFolderNode.class, DefaultFolderNodeStub.class},
            {MoveNode.class, MoveNodeStub.class},
            {MoveNodeNoTemplate.class, MoveNodeNoTemplateStub.class},
            {WaypointNode.class, WaypointNodeStub.class},
            {NamedWaypointNode.class, WaypointNodeStub.class},
            {MoveNodeConfigFactory.class, MoveNodeConfigFactoryStub.class},
            {BlendFactory.class, BlendFactoryStub.class},
            {SimpleValueFactory.class, SimpleValueFactoryImpl.class},
            {PositionParametersBuilder.class, PositionParametersBuilderStub.class},
            {TextResource.class, TextResourceImpl.class},
            {ProgramContributionTreeChangeListener.class, ProgramContributionTreeChangeListenerStub.class},
            {ProgramContributionEventListener.class, ProgramContributionEventListenerStub.class},
            {MoveNodeConfigBuilders.class, MoveNodeConfigBuildersStub.class},
            {CapabilityManager.class, CapabilityManagerStub.class},
            {CapabilityManagerEx.class, CapabilityManagerStub.class},
            {ResourceModel.class, ResourceModelStub.class},
            {ExceptionHandler.class, ExceptionHandlerStub.class},
            {ExceptionLogger.class, ExceptionLoggerStub.class},
            {ClassManager.class, ClassManagerStub.class},
            {URCapServiceProvider.class, URCapServiceProviderStub.class},
            {DeviceManagerProvider.class, DeviceManagerProviderStub.class},
            {URCapDeviceRegistrationManagerProvider.class, DeviceRegistrationProviderStub.class},
            {ConsoleLoggerExceptionHandler.class, ConsoleLoggerExceptionHandlerStub.class},
        };
        for (Object[] binding : bindings) {
            // assertSame on getClass demands the exact class, so a subclass would fail.
            assertSame(binding[1], HOST.getBuilder().get((Class<?>) binding[0]).getClass());
        }
        // Binding the listener types is a separate step from registering them, so each stub must
        // also be among the listeners that EventNotificationService holds for its interface.
        assertTrue(EventNotificationService.getListeners(ProgramContributionEventListener.class).stream()
                .anyMatch(ProgramContributionEventListenerStub.class::isInstance));
        assertTrue(EventNotificationService.getListeners(ProgramContributionTreeChangeListener.class).stream()
                .anyMatch(ProgramContributionTreeChangeListenerStub.class::isInstance));
        // Without the host's URServiceClient handed on, this lookup throws a NullPointerException.
        assertNull(HOST.getBuilder().get(BundleUtils.class).getURCapZipInfo(HOST.getBundle()));
    }

    @Test
    public void valueObjectsAreBoundOnlyWithTheToggle() throws Exception {
        // This host started with the toggle on, so ValueFactoryProvider is bound. Its position and
        // rotation factories must be the very instances the builder gives, as the identity checks
        // show.
        Builder builder = HOST.getBuilder();
        ValueFactoryProvider provider = builder.get(ValueFactoryProvider.class);
        assertTrue(provider instanceof ValueFactoryProviderImpl);
        assertSame(builder.get(PositionFactory.class), provider.getPositionFactory());
        assertSame(builder.get(RotationFactory.class), provider.getRotationFactory());
        // 250 mm reads as 0.25 m, so the provider's simple value factory converts as
        // SimpleValueFactoryImpl does.
        assertEquals("0.25 m", provider.getSimpleValueFactory().createLength(250, Length.Unit.MM).toString());
        Set<DataModelReader> readers = builder.get(Readers.class).readers;
        // Only the first element of the set is checked: it must be the provider, which shows that
        // the provider is bound as a data-model reader.
        assertTrue(readers.iterator().next() instanceof ValueFactoryProviderImpl);

        // Started after start cleared the property, so this host binds with the toggle off.
        HostStandIn withoutToggle = new HostStandIn();
        try {
            withoutToggle.start();
            // Guice cannot build an interface just in time, so getInstance on an unbound
            // ValueFactoryProvider throws ConfigurationException.
            withoutToggle.getBuilder().get(ValueFactoryProvider.class);
            // AssertionError is not a ConfigurationException, so it escapes the catch and fails
            // the test; the finally stops the second host in every case.
            throw new AssertionError("ValueFactoryProvider is bound without the toggle");
        } catch (ConfigurationException expected) {
        } finally {
            withoutToggle.stop();
        }
    }
}
