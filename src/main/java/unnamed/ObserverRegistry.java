package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Maps each observer method to its event, plus a reverse index from each event to the methods
 * registered for it.
 */
public final class ObserverRegistry {
    public final HashMap observers;
    public final HashMap observersByTarget;

    public ObserverRegistry(HashMap map) {
        this.observers = map;
        this.observersByTarget = new HashMap();
        // Methods sharing an event end up in one list, in the map's iteration order.
        for (Map.Entry entry : (Set<Map.Entry>) this.observers.entrySet()) {
            ObserverEvent event = (ObserverEvent) entry.getValue();
            List list = (List) this.observersByTarget.get(event);
            if (list == null) {
                list = new ArrayList();
                this.observersByTarget.put(event, list);
            }
            list.add((ObserverMethod) entry.getKey());
        }
    }

    /**
     * A null list does nothing. Observers are called from last to first. The first failing call
     * stops the rest and is rethrown with its cause.
     */
    public static void notifyObservers(List list, ObserverSource source, ObserverEvent target, Object valueOfNode) {
        if (list != null) {
            for (int size = list.size() - 1; -1 < size; size--) {
                ObserverMethod observerMethod = (ObserverMethod) list.get(size);
                Method method = observerMethod.method;
                try {
                    // the call type tells how many arguments the observer method takes
                    int i = observerMethod.callType;
                    if (i != 0) {
                        if (i != 1) {
                            if (i == 2) {
                                method.invoke(valueOfNode, new Object[]{source, target});
                            }
                        } else {
                            method.invoke(valueOfNode, new Object[]{source});
                        }
                    } else {
                        method.invoke(valueOfNode, (Object[]) null);
                    }
                } catch (InvocationTargetException e) {
                    throw new RuntimeException("Failed to call observer method", e.getCause());
                } catch (IllegalAccessException e2) {
                    throw new RuntimeException(e2);
                }
            }
        }
    }
}
