package unnamed;

// Stand-in for a Compose animation cancel callback under its obfuscated name (a: cancel).
public interface e30 {
    void a();
}
