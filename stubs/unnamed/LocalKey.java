package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under the name most files use; compositionLocalOf makes them.
public class LocalKey extends CompositionLocalKey {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** compositionLocalOf: one key under every name the files give a local (every local is one). */
    public static LocalKey compositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new LocalKey(defaultFactory);
    }
}
