package unnamed;

// Stand-in for Compose ui's ImeOptions under its obfuscated name (passed on only).
public interface z70 {
}
