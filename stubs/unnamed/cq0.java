package unnamed;

// Stand-in for Compose runtime's OperationErrorContext under its obfuscated name.
public interface cq0 {
}
