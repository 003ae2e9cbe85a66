package unnamed;

// Stand-in for Compose ui's table of delegated semantics property references (SemanticsPropertiesKt.$$delegatedProperties).
public final class SemanticsPropertyRefs {
    public static final PropertyRef[] properties = new PropertyRef[14];

    static {
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PropertyRef(i);
        }
    }

    private SemanticsPropertyRefs() {
    }
}
