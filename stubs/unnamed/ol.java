package unnamed;

// Stand-in for Compose ui's LayoutNode companion under its obfuscated name.
public final class ol {
    public static final Object c = new Object();

    private ol() {
    }
}
