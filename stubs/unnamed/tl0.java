package unnamed;

// Stand-in for Compose runtime's MutableVector under its obfuscated name: e the items, g the count.
public final class tl0 {
    public Object[] e = new Object[16];
    public int g;
}
