package unnamed;

import java.util.WeakHashMap;

public final class ValueFactory implements Lookup {
    public static final Token newToken(String name, int ordinal) {
        WeakHashMap registry = Registry.cache;
        return new Token(name, ordinal);
    }

    /**
     * Each call builds a new session with all-zero bounds and the given name.
     */
    public static final Session newSession(String name, int ordinal) {
        WeakHashMap cache = Registry.cache;
        return new Session(new Bounds(0, 0, 0, 0), name);
    }
}
