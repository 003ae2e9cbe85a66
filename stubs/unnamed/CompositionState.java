package unnamed;

// Stand-in for Compose runtime's CompositionLocalMap under the name some files use.
public interface CompositionState {
}
