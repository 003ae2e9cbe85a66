package unnamed;

/** The state the settings screen composable (ScreenComposables.settingsScreen) is given; nothing in the app makes one yet. */
public interface SettingsScreenState {
}
