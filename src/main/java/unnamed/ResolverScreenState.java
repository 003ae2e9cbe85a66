package unnamed;

/** The state the resolver screen composable (ScreenComposables.resolverScreen) is given; nothing in the app makes one yet. */
public interface ResolverScreenState {
}
