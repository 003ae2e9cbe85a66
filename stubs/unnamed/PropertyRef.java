package unnamed;

// Stand-in for a Kotlin property reference of Compose ui's semantics properties: its place in the delegated-properties table.
public final class PropertyRef {
    public final int index;

    public PropertyRef(int index) {
        this.index = index;
    }
}
