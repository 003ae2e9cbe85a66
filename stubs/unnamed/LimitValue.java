package unnamed;

// Stand-in for Compose runtime's node-index offset of a nested change list.
public final class LimitValue {
    public final int value;

    public LimitValue(int value) {
        this.value = value;
    }
}
