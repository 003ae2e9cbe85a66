package unnamed;

// Stand-in for androidx.collection's empty IntObjectMap.
public final class EmptyHandler {
    public static final HandlerTable NONE = new HandlerTable();

    private EmptyHandler() {
    }
}
