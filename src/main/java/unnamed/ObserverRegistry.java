/*
 * Groups observer methods by the event they respond to and invokes them reflectively. The
 * constructor turns the given method-to-event map into an event-to-methods map. notifyObservers
 * then calls every method in one such list on a single observer object.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ObserverRegistry {
    public final HashMap observers;
    public final HashMap methodsByEvent;

    public ObserverRegistry(HashMap observers) {
        this.observers = observers;
        this.methodsByEvent = new HashMap();
        // Methods that share an event are appended in the map's iteration order, which HashMap
        // does not define, so their order within a list is not fixed.
        for (Map.Entry entry : (Set<Map.Entry>) this.observers.entrySet()) {
            ObserverEvent event = (ObserverEvent) entry.getValue();
            List list = (List) this.methodsByEvent.get(event);
            if (list == null) {
                list = new ArrayList();
                this.methodsByEvent.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    public static void notifyObservers(List list, ObserverSource source, ObserverEvent event, Object observer) {
        if (list != null) {
            // Walks from the last entry to the first, so methods run in reverse list order; a null
            // list calls nothing.
            for (int i = list.size() - 1; -1 < i; i--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(i);
                Method method = observerMethod.method;
                try {
                    // the call type tells how many arguments the observer method takes
                    int callType = observerMethod.callType;
                    if (callType != 0) {
                        if (callType != 1) {
                            // A call type other than 0, 1 or 2 invokes nothing, and that method is
                            // skipped silently.
                            if (callType == 2) {
                                method.invoke(observer, new Object[]{source, event});
                            }
                        } else {
                            method.invoke(observer, new Object[]{source});
                        }
                    } else {
                        method.invoke(observer, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    // The underlying cause is rewrapped so that callers see the observer's own
                    // exception rather than the reflection wrapper; any failure stops the
                    // remaining methods from being called.
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}
