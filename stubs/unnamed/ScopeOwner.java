package unnamed;

// androidx.lifecycle's LifecycleOwner under the name ScopeCallbacks gives it.
public interface ScopeOwner extends androidx.lifecycle.LifecycleOwner {
}
