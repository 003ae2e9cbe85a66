package unnamed;

// Stand-in for androidx.navigationevent's NavigationEventTransitionState, the base of InProgress.
public abstract class NavigationEventTransitionState {
}
