// Stand-in for Kotlin standard library equality and string-building helpers (Intrinsics.areEqual, checkRadix) under a renamed holder.
package unnamed;

public final class StringUtils2 {
    private StringUtils2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean nullSafeEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equalTo(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void appendCount(String label, int count, StringBuilder builder, char end) {
        builder.append(label).append(count).append(end);
    }

    public static int checkRadix(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Compose ui's ContentType.from(hint) (the name this member has in the files). */
    public static FieldKey keyOf(String hint) {
        return new FieldKey(hint);
    }

    /** Compose material-icons' Icons.Default.Error (the name this member has in DataUsageContent). */
    public static IconVector errorIcon() {
        return IconVector.ERROR;
    }
}
