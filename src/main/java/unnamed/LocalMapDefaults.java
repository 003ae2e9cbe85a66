/*
 * Exposes the empty persistent local map as the shared default value.
 */
package unnamed;

public abstract class LocalMapDefaults {
    public static final PersistentLocalMap DEFAULT_VALUE = PersistentLocalMap.EMPTY;
}
