package unnamed;

// Stand-in for the context CoreHolder builds around a core (a library internal, not identified).
public final class DefaultContext {
    public final NoOpCore core;

    public DefaultContext(NoOpCore core) {
        this.core = core;
    }
}
