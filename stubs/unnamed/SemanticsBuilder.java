package unnamed;

// Stand-in for Compose ui's SemanticsPropertyReceiver, as semantics nodes are handed it.
public interface SemanticsBuilder {
    void set(SemanticsKey key, Object value);
}
