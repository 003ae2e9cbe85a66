package unnamed;

// Stand-in for Compose foundation-layout's PaddingNode under its obfuscated name: start, top, end, bottom, rtlAware.
public final class wq0 extends nj0 {
    public float s;
    public float t;
    public float u;
    public float v;
    public boolean w;
}
