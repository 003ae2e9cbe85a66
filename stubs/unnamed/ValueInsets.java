package unnamed;

// Stand-in for Compose foundation's ValueInsets: fixed insets by name.
public final class ValueInsets {
    public final Bounds insets;
    public final String name;

    public ValueInsets(Bounds insets, String name) {
        this.insets = insets;
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
