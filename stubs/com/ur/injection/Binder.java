// Stands in for the host's binder (outside code): records the bindings and hands them on to Guice.
package com.ur.injection;

import com.google.inject.Module;
import com.google.inject.multibindings.Multibinder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Binder implements Module {

    private final Map<Class<?>, Class<?>> classBindings = new LinkedHashMap<>();
    private final Map<Class<?>, List<Class<?>>> extensionPoints = new LinkedHashMap<>();
    private final Set<Class<?>> staticBindings = new LinkedHashSet<>();

    public <T> void bindClass(Class<T> type, Class<? extends T> implementation) {
        classBindings.put(type, implementation);
    }

    public <T> void bindClassIfAbsent(Class<T> type, Class<? extends T> implementation) {
        classBindings.putIfAbsent(type, implementation);
    }

    public <T> void bindToExtensionPoint(Class<T> type, Class<? extends T> implementation) {
        extensionPoints.computeIfAbsent(type, t -> new ArrayList<>()).add(implementation);
    }

    public void requestStaticBinding(Class<?> type) {
        staticBindings.add(type);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void configure(com.google.inject.Binder binder) {
        classBindings.forEach((type, implementation) -> binder.bind((Class) type).to(implementation));
        extensionPoints.forEach((type, implementations) -> {
            Multibinder set = Multibinder.newSetBinder(binder, type);
            implementations.forEach(implementation -> set.addBinding().to(implementation));
        });
        binder.requestStaticInjection(staticBindings.toArray(new Class<?>[0]));
    }
}
