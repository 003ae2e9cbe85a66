package unnamed;

// Stand-in for Compose foundation-layout's PaddingNode.
public final class PaddingNode extends BaseNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
    public boolean rtlAware;
}
