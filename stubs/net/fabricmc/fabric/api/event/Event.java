// Stand-in for Fabric API: an event, a list of listeners called in order through one invoker.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Event<T> {
    private final List<T> listeners = new CopyOnWriteArrayList<>();
    private final T invoker;

    /** {@code type} is the event's functional interface; the invoker passes each call to every listener. */
    public Event(Class<T> type) {
        invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.getName().equals("equals") ? proxy == args[0] : method.invoke(this, args);
            }
            for (T listener : listeners) {
                try {
                    method.invoke(listener, args);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
            // Always null; in Fabric API each event's own invoker decides how listener results
            // combine.
            return null;
        }));
    }

    public void register(T listener) {
        listeners.add(java.util.Objects.requireNonNull(listener, "listener"));
    }

    public T invoker() {
        return invoker;
    }

    /** The registered listeners, in order. */
    public List<T> listeners() {
        return Collections.unmodifiableList(listeners);
    }
}
