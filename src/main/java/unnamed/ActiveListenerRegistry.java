/*
 * Holds one static copy-on-write listener set that the whole process shares.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class ActiveListenerRegistry {
    public static final CopyOnWriteArraySet listeners;

    static {
        listeners = new CopyOnWriteArraySet();
    }
}
