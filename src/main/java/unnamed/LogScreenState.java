package unnamed;

/** The state the log screen composable (ScreenComposables.logScreen) is given; nothing in the app makes one yet. */
public interface LogScreenState {
}
