/*
 * Table from LifecycleEvent ordinals to switch case numbers: ON_START 1, ON_STOP 2, ON_DESTROY 3,
 * every other event 0.
 */
package unnamed;

public abstract class OnEventMapping {
    public static final int[] lifecycleEventCases;

    static {
        int[] mapping = new int[LifecycleEvent.values().length];
        try {
            // If a constant is missing at runtime, its entry just stays 0.
            mapping[LifecycleEvent.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LifecycleEvent.ON_DESTROY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        lifecycleEventCases = mapping;
    }
}
