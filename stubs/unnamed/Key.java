package unnamed;

// Stand-in for Compose runtime's CompositionLocal: a key into the locals map with a default when none is provided.
public class Key implements MapKey, CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    public Key(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value used where no provider gives one. */
    public synchronized Object defaultValue() {
        if (!hasDefault) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    /** Pairs this key with a value for Composer.startProviders (CompositionLocalProvider). */
    public ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }
}
