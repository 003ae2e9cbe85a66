package unnamed;

// Stand-in for the alignment lambda that Arrangement.spacedBy keeps, under its obfuscated name.
public final class hb {
    public final int kind;

    public hb(int kind) {
        this.kind = kind;
    }
}
