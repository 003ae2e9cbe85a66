package unnamed;

/** The state the list screen composable (ScreenComposables.listScreen) is given; nothing in the app makes one yet. */
public interface ListScreenState {
}
