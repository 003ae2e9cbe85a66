package unnamed;

// Stand-in for Compose foundation-layout's RowColumnParentData: weight and fill.
public final class RowColumnParentData {
    public float size;
    public boolean flag;
}
