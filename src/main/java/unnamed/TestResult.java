package unnamed;

/** The state the test message composable (ScreenComposables.messageScreen) is given; nothing in the app makes one yet. */
public interface TestResult {
}
