package unnamed;

// Stand-in for Compose foundation's text field input modifier node as WhiteDnsScanTask kind 0 starts its input
// session: b() attached, d the host, v/w the callbacks, e the active session.
public abstract class ce0 {
    public o90 d;
    public bo v;
    public bo w;
    public rf1 e;

    public abstract boolean b();
}
