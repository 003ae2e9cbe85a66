package unnamed;

// Stand-in for Compose ui's SemanticsPropertyKey: a semantics property by name.
public final class NamedKey {
    public final String name;

    public NamedKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
