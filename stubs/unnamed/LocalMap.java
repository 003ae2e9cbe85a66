package unnamed;

// Stand-in for Compose runtime's CompositionLocalMap (as currentCompositionLocalMap returns it).
public interface LocalMap extends LocalValueMap, CompositionState {
}
