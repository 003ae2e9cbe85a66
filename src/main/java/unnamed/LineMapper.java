/*
 * Maps one resolver-list line to its StringUtils-trimmed form as a String; callers share INSTANCE.
 */
package unnamed;

/** Trims a resolver-list line: { it.trim() }. */
public final class LineMapper implements UnaryFunction {
    public static final LineMapper INSTANCE = new LineMapper();

    @Override
    public final Object invoke(Object value) {
        return StringUtils.trim((String) value).toString();
    }
}
