// Stand-in for the kotlin.coroutines.CoroutineContext that EventChannel.open (kotlinx's Delay.invokeOnTimeout) takes.
package unnamed;

public interface Scheduler extends kotlin.coroutines.CoroutineContext {
}
