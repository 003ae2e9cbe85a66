package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under the name most files use; compositionLocalOf makes them.
public class LocalKey extends CompositionLocalKey {
    public LocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    /** compositionLocalOf: a new local whose default value comes from the factory. */
    public static LocalKey compositionLocalOf(kotlin.jvm.functions.Function0<?> defaultFactory) {
        return new LocalKey(defaultFactory);
    }
}
