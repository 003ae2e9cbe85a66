package unnamed;

// Stand-in for Compose ui's ModifierNodeElement under its obfuscated name (d: create, f: update).
public abstract class sj0 implements UiModifier {
    public abstract nj0 d();

    public abstract void f(nj0 node);
}
