package unnamed;

// Stand-in for a Compose coroutine scope under its obfuscated name (passed on only).
public interface nt {
}
