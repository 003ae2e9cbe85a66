package unnamed;

// Stand-in for Compose runtime's ValueHolder as computed holders implement it.
public interface ValueSource extends Value {
}
