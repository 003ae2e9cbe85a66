package unnamed;

// Stand-in for Compose runtime's ProvidableCompositionLocal under its obfuscated name; every local is one of these.
public class ja1 extends LocalKey {
    public ja1(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
