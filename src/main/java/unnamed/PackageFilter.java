/*
 * A predicate that is true only for values StringUtils.isBlank rejects.
 */
package unnamed;

/** Keeps non-blank values: { it.isNotBlank() }. */
public final class PackageFilter implements UnaryFunction {
    public static final PackageFilter INSTANCE = new PackageFilter();

    @Override
    public final Object invoke(Object value) {
        // A value that is not a String fails the cast with ClassCastException.
        return !StringUtils.isBlank((String) value);
    }
}
