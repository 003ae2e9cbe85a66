package unnamed;

// Stand-in for the coroutine-context keys Compose reads (the coroutine's name).
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> job = kotlinx.coroutines.CoroutineName.Key;

    private ContextKeys() {
    }
}
