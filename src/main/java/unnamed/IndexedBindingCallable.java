package unnamed;

/**
 * Adds nothing to IndexedBindingBase; both arguments go straight to it.
 */
public final class IndexedBindingCallable extends IndexedBindingBase {
    public IndexedBindingCallable(ConfigOptions configOptions, Binding[] bindings) {
        super(configOptions, bindings);
    }
}
