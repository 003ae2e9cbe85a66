package unnamed;

// Stand-in for Compose ui's TextFieldValue under its obfuscated name (passed on only).
public interface hf1 {
}
