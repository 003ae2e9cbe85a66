package unnamed;

// androidx.core's graphics Insets under the name InsetsBuilder gives it: holds the real one.
public final class Insets {
    public final androidx.core.graphics.Insets value;

    public Insets(androidx.core.graphics.Insets value) {
        this.value = value;
    }

    public static Insets union(Insets first, Insets second) {
        return new Insets(androidx.core.graphics.Insets.max(first.value, second.value));
    }
}
