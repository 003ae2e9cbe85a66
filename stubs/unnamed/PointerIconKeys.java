package unnamed;

// Stand-in for Compose ui's LocalPointerIconService (no service unless one is provided).
public final class PointerIconKeys {
    public static final Key KEY = new Key(null);

    private PointerIconKeys() {
    }
}
