package unnamed;

// Stand-in for Compose runtime's CompositionLocal as the type some files give its keys (Key is it).
public interface CompositionLocal {
}
