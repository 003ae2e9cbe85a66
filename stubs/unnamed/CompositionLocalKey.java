package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal (compositionLocalOf).
public class CompositionLocalKey extends Key {
    public CompositionLocalKey(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
