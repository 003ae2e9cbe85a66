package unnamed;

import java.util.Objects;

public final class PairWithLevel {
    public final IntPair first;
    public final IntPair second;
    public final Level level;

    public PairWithLevel(IntPair first, IntPair second, Level level) {
        this.first = first;
        this.second = second;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PairWithLevel)) {
            return false;
        }
        PairWithLevel pairWithLevel = (PairWithLevel) obj;
        // Null fields are allowed; two nulls in the same position count as equal.
        return Objects.equals(this.first, pairWithLevel.first) && Objects.equals(this.second, pairWithLevel.second) && Objects.equals(this.level, pairWithLevel.level);
    }

    @Override
    public final int hashCode() {
        // XOR is order-free, so swapping first and second keeps the hash, while equals still tells
        // the two apart.
        return Objects.hashCode(this.level) ^ (Objects.hashCode(this.first) ^ Objects.hashCode(this.second));
    }

    @Override
    public final String toString() {
        // Example output: "[ a , b : 3 ]" for level value 3, or "[ a , b : null ]" with no level.
        StringBuilder sb = new StringBuilder("[ ");
        sb.append(this.first);
        sb.append(" , ");
        sb.append(this.second);
        sb.append(" : ");
        Level level = this.level;
        sb.append(level == null ? "null" : (Object) Integer.valueOf(level.value));
        sb.append(" ]");
        return sb.toString();
    }
}
