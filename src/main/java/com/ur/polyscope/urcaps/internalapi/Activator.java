/*
 * On bundle start, registers a ServiceBinderImpl under the ServicesBinder interface name and a
 * URCapServiceBinder under the URCapServicesBinder name, both with null properties. stop does
 * nothing, because the OSGi framework unregisters a stopping bundle's services itself.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.injection.ServicesBinder;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;

import org.osgi.framework.BundleActivator;
import org.osgi.framework.BundleContext;

public class Activator implements BundleActivator {

    @Override
    public void start(BundleContext bundleContext) throws Exception {
        bundleContext.registerService(ServicesBinder.class.getName(), new ServiceBinderImpl(), null);
        bundleContext.registerService(URCapServicesBinder.class.getName(), new URCapServiceBinder(), null);
    }

    @Override
    public void stop(BundleContext bundleContext) throws Exception {
    }
}
