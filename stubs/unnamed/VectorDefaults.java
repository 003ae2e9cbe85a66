// Stand-in for Compose ui's vector defaults: the default path fill type (0, NonZero).
package unnamed;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;

    private VectorDefaults() {
    }
}
