package unnamed;

// Stand-in for Compose runtime's MutableState under its obfuscated name: SnapshotMutableState is one.
public interface rl0 extends MutableValue, y91 {
    @Override
    Object getValue();
}
