package unnamed;

// androidx.lifecycle's LifecycleOwner under the name ObserverRegistry gives it.
public interface ObserverSource extends androidx.lifecycle.LifecycleOwner {
}
