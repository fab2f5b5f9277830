// Stands in for the host's event service (outside code): keeps the registered listeners by type.
package com.ur.util.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class EventNotificationService {

    private static final Map<Class<?>, List<Object>> LISTENERS = new HashMap<>();

    private EventNotificationService() {
    }

    public static <T> void register(Object owner, Class<T> type, T listener) {
        LISTENERS.computeIfAbsent(type, t -> new ArrayList<>()).add(listener);
    }

    public static <T> List<T> getListeners(Class<T> type) {
        List<T> listeners = new ArrayList<>();
        for (Object listener : LISTENERS.getOrDefault(type, List.of())) {
            listeners.add(type.cast(listener));
        }
        return listeners;
    }
}
