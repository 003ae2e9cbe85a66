// Stand-in for kotlin.Pair under its obfuscated name (kotlin.Pair itself is final).
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class dr0 implements Serializable {
    public final Object first;
    public final Object second;

    public dr0(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof dr0 && Objects.equals(first, ((dr0) other).first) && Objects.equals(second, ((dr0) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
