package unnamed;

// Stand-in for Compose ui's pointer-input changes by id, as hit-path dispatch takes them.
public interface RequestContext {
}
