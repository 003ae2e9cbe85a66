/*
 * Wraps a float as a dp value with ordering, equality and a text form; NaN prints as
 * Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    public static int compareFloats(float first, float second) {
        // Any NaN makes the two values compare as equal, so NaN never sorts before or after
        // another Dp, unlike Float.compare, which puts NaN last.
        if (Float.isNaN(first) || Float.isNaN(second)) {
            return 0;
        }
        return Float.compare(first, second);
    }

    public static final boolean equalsFloat(float first, float second) {
        return Float.compare(first, second) == 0;
    }

    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    @Override
    public final int compareTo(Object other) {
        return compareFloats(this.value, ((Dp) other).value);
    }

    public final boolean equals(Object obj) {
        // Float.compare is used rather than ==, so two NaN values are equal and 0.0 and -0.0 are
        // not, matching the Float.hashCode used below.
        return (obj instanceof Dp) && Float.compare(this.value, ((Dp) obj).value) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    public final String toString() {
        return toDpString(this.value);
    }
}
