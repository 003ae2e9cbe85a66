/*
 * Maps a value to its StringUtils-trimmed form, which toString turns back into a String.
 */
package unnamed;

/** Trims a value: { it.trim() }. */
public final class PackageMapper implements UnaryFunction {
    public static final PackageMapper INSTANCE = new PackageMapper();

    @Override
    public final Object invoke(Object value) {
        return StringUtils.trim((String) value).toString();
    }
}
