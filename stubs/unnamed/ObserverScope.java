package unnamed;

// androidx.lifecycle's LifecycleObserver under the name ScopeCallbacks gives it.
public interface ObserverScope extends androidx.lifecycle.LifecycleObserver {
}
