package unnamed;

// Stand-in for the back callback that BackPressedEventCallback wraps: its enabled flag (b), its kind (d) and its target (e).
public final class wc {
    public boolean b;
    public int d;
    public Object e;
}
