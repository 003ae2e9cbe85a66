// Stand-in for kotlinx.coroutines.DisposableHandle (what EventChannel.open, kotlinx's Delay.invokeOnTimeout, returns).
package unnamed;

public interface Subscription extends kotlinx.coroutines.DisposableHandle {
}
