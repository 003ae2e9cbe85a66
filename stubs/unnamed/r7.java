package unnamed;

// Stand-in for Compose foundation's modifier node result under its obfuscated name (a kind).
public final class r7 {
    public final int a;

    public r7(int a) {
        this.a = a;
    }
}
