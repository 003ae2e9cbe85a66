/*
 * Static helpers: newToken wraps name and ordinal in a Token; newSession ignores ordinal and pairs
 * name with a four-zero Bounds.
 */
package unnamed;

public final class ValueFactory implements Lookup {
    public static final Token newToken(String name, int ordinal) {
        return new Token(name, ordinal);
    }

    public static final ValueInsets newSession(String name, int ordinal) {
        return new ValueInsets(new Bounds(0, 0, 0, 0), name);
    }
}
