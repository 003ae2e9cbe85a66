package unnamed;

// Stand-in for Compose animation's AnimationScope as WhiteDnsScanTask's scroll frames read it: value e, running i,
// cancel d, and the velocity a.b.i(f) of the animation's vector f.
public abstract class ca {
    public qr0 e;
    public qr0 i;
    public e30 d;
    public Spec a;
    public Object f;

    /** The animation's converter: b maps the vector to the velocity. */
    public static final class Spec {
        public p30 b;
    }
}
