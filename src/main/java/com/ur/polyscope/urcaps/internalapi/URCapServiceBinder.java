/*
 * Second binder that Activator registers. bind adds value-object bindings only while the feature
 * toggle named in ServiceBinderImpl is active. load passes the container's URServiceClient to
 * BundleUtils so it can be reached statically.
 */
package com.ur.polyscope.urcaps.internalapi;

import com.ur.injection.Binder;
import com.ur.injection.Builder;
import com.ur.lang.featuretoggle.FeatureToggle;
import com.ur.polyscope.urcaps.BundleUtils;
import com.ur.polyscope.urcaps.URServiceClient;
import com.ur.polyscope.urcaps.contributions.URCapServicesBinder;
import com.ur.polyscope.urcaps.domain.DataModelReader;
import com.ur.polyscope.urcaps.domain.value.ValueFactoryProviderImpl;
import com.ur.urcap.api.domain.value.ValueFactoryProvider;

public class URCapServiceBinder implements URCapServicesBinder {

    @Override
    public void bind(Binder binder) {
        // With the toggle off, bind registers nothing at all.
        if (FeatureToggle.isActive(ServiceBinderImpl.VALUE_OBJECTS_FEATURE)) {
            // ValueFactoryProviderImpl serves both as a DataModelReader extension and as the
            // ValueFactoryProvider implementation, and static injection into that class is
            // requested as well.
            binder.bindToExtensionPoint(DataModelReader.class, ValueFactoryProviderImpl.class);
            binder.bindClass(ValueFactoryProvider.class, ValueFactoryProviderImpl.class);
            binder.requestStaticBinding(ValueFactoryProviderImpl.class);
        }
    }

    @Override
    public void load(Builder builder) {
        // Resolves URServiceClient through the builder before handing it on, so it must be
        // bindable when load runs.
        BundleUtils.setURServiceClient(builder.get(URServiceClient.class));
    }
}
