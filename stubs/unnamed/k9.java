package unnamed;

// Stand-in for the edit-command callback Compose foundation hands a text input session (host, callback, session
// holder, kind).
public final class k9 {
    public final o90 a;
    public final bo b;
    public final ey0 c;
    public final int d;

    public k9(o90 a, bo b, ey0 c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
