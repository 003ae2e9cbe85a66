package unnamed;

// Stand-in for the data Compose foundation's text context-menu content lambda is given.
public interface BindingData {
}
