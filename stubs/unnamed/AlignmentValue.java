package unnamed;

// Stand-in for Compose ui's BiasAlignment: an alignment by name and bias (-1 start/top, 0 centre, 1 end/bottom).
public final class AlignmentValue implements VerticalAlignment, HorizontalAlignment {
    public static final AlignmentValue START = new AlignmentValue("Start", -1f);
    public static final AlignmentValue CENTER_HORIZONTALLY = new AlignmentValue("CenterHorizontally", 0f);
    public static final AlignmentValue TOP = new AlignmentValue("Top", -1f);
    public static final AlignmentValue CENTER_VERTICALLY = new AlignmentValue("CenterVertically", 0f);
    public final String name;
    public final float bias;

    public AlignmentValue(String name, float bias) {
        this.name = name;
        this.bias = bias;
    }

    @Override
    public String toString() {
        return name;
    }
}
