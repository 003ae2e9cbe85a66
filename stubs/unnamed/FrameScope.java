package unnamed;

// Stand-in for a Compose animation frame scope (its coroutine context).
public interface FrameScope {
    kotlin.coroutines.CoroutineContext getCoroutineContext();
}
