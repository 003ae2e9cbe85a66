package unnamed;

// Stand-in for the state of the Compose material composable that ComposableContentWrapper restarts (passed on only).
public interface ContentState {
}
