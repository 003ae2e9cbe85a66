package unnamed;

public abstract class DefaultStyles2 {
    /**
     * Shared empty map used as the default value.
     */
    public static final PersistentLocalMap DEFAULT_VALUE = PersistentLocalMap.EMPTY;
}
