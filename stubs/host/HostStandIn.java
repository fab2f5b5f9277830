// Stands in for the host program: runs this bundle in Apache Felix, binds with Guice and calls the binders.
package host;

import com.google.inject.Guice;
import com.google.inject.multibindings.Multibinder;
import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.injection.ServicesBinder;
import com.ur.lang.resources.LocaleProvider;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.polyscope.urcaps.TextResource;
import com.ur.polyscope.urcaps.URServiceClient;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;
import com.ur.polyscope.urcaps.domain.ValueParser;
import com.ur.polyscope.urcaps.internalapi.Activator;
import com.ur.urcap.api.domain.value.PoseFactory;
import com.ur.urcap.api.domain.value.PositionFactory;
import com.ur.urcap.api.domain.value.RotationFactory;
import com.ur.urcap.api.domain.value.expression.ExpressionBuilder;
import com.ur.urcap.api.domain.value.jointposition.JointPositionFactory;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.apache.felix.framework.FrameworkFactory;
import org.osgi.framework.Bundle;
import org.osgi.framework.BundleContext;
import org.osgi.framework.Constants;
import org.osgi.framework.ServiceReference;
import org.osgi.framework.launch.Framework;

public class HostStandIn {

    private static final String BOOT_DELEGATION =
            "com.ur.*,host.*,javax.*,com.google.*,com.fasterxml.*,org.apache.commons.*,org.osgi.annotation.*";

    private File storage;
    private Framework framework;
    private Bundle bundle;
    private final List<Bundle> urcapBundles = new ArrayList<>();
    private Builder builder;

    /**
     * Starts Felix with this project's bundle and the URCap jars given, then binds and loads the
     * binders that the bundle registered.
     */
    public void start(File... urcapJars) throws Exception {
        Map<String, String> config = new HashMap<>();
        storage = Files.createTempDirectory("felix").toFile();
        config.put(Constants.FRAMEWORK_STORAGE, storage.getPath());
        config.put(Constants.FRAMEWORK_BOOTDELEGATION, BOOT_DELEGATION);
        config.put(Constants.FRAMEWORK_BUNDLE_PARENT, Constants.FRAMEWORK_BUNDLE_PARENT_FRAMEWORK);
        config.put("felix.service.urlhandlers", "false");
        framework = new FrameworkFactory().newFramework(config);
        framework.start();
        BundleContext context = framework.getBundleContext();

        bundle = context.installBundle("reference:"
                + Activator.class.getProtectionDomain().getCodeSource().getLocation());
        bundle.start();
        for (File jar : urcapJars) {
            urcapBundles.add(context.installBundle("file:" + jar.getAbsolutePath()));
        }

        List<ServicesBinder> binders = new ArrayList<>();
        for (String type : new String[] {ServicesBinder.class.getName(), URCapServicesBinder.class.getName()}) {
            ServiceReference<?>[] references = context.getServiceReferences(type, null);
            for (ServiceReference<?> reference : references == null ? new ServiceReference<?>[0] : references) {
                binders.add((ServicesBinder) context.getService(reference));
            }
        }

        Binder binder = new Binder();
        for (ServicesBinder servicesBinder : binders) {
            servicesBinder.bind(binder);
        }
        builder = new Builder(Guice.createInjector(hostBinder -> {
            LocaleProvider localeProvider = Locale::getDefault;
            hostBinder.bind(LocaleProvider.class).toInstance(localeProvider);
            hostBinder.bind(URServiceClient.class).toInstance(new URServiceClientStandIn());
            // Each factory bound here is an empty anonymous instance, so nothing resolved from
            // this injector can build poses, positions, rotations, joint positions or expressions
            // as the plug-in API's factories do.
            hostBinder.bind(PoseFactory.class).toInstance(new PoseFactory() { });
            hostBinder.bind(PositionFactory.class).toInstance(new PositionFactory() { });
            hostBinder.bind(RotationFactory.class).toInstance(new RotationFactory() { });
            hostBinder.bind(JointPositionFactory.class).toInstance(new JointPositionFactory() { });
            hostBinder.bind(ExpressionBuilder.class).toInstance(new ExpressionBuilder() { });
            Multibinder.newSetBinder(hostBinder, ValueParser.class);
        }, binder));
        for (ServicesBinder servicesBinder : binders) {
            servicesBinder.load(builder);
        }
    }

    public void stop() throws Exception {
        if (framework != null) {
            framework.stop();
            framework.waitForStop(10000);
            FileUtils.deleteQuietly(storage);
        }
    }

    public Framework getFramework() {
        return framework;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public List<Bundle> getUrcapBundles() {
        return urcapBundles;
    }

    public Builder getBuilder() {
        return builder;
    }

    /**
     * Starts with the URCap jars named, prints the information of this bundle and of each jar, and
     * stops.
     */
    public static void main(String[] args) throws Exception {
        File[] jars = new File[args.length];
        for (int i = 0; i < args.length; i++) {
            jars[i] = new File(args[i]);
        }
        HostStandIn host = new HostStandIn();
        try {
            host.start(jars);
            BundleUtils bundleUtils = host.builder.get(BundleUtils.class);
            System.out.println(host.builder.get(TextResource.class).URCapInformation());
            System.out.println(bundleUtils.buildMetaInfo(host.bundle));
            for (Bundle urcap : host.urcapBundles) {
                System.out.println(bundleUtils.buildMetaInfo(urcap));
            }
        } finally {
            host.stop();
        }
    }
}
