package unnamed;

// Stand-in for the core that does nothing, which CoreHolder's default context holds (a library internal, not identified).
public final class NoOpCore {
    public static final NoOpCore INSTANCE = new NoOpCore();
}
