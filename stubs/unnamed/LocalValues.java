package unnamed;

// Stand-in for Compose runtime's CompositionLocalMap under the type name some files use (LocalMap is it).
public interface LocalValues {
}
