package unnamed;

// Stand-in for Compose ui's SemanticsPropertyKey: a named semantics property.
public final class SemanticsKey {
    public final String name;

    public SemanticsKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
