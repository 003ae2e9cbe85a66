package unnamed;

// Stand-in for Compose runtime's change-list Operation under its obfuscated name (body in a).
public abstract class bq0 {
    public final int ints;
    public final int objects;
    public final int flags;

    public bq0(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void a(f40 args, eb applier, g81 writer, ym0 manager, cq0 context);
}
