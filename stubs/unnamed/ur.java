package unnamed;

// Stand-in for Compose ui-graphics' Outline under its obfuscated name (p: bounds).
public abstract class ur {
    public abstract wx0 p();
}
