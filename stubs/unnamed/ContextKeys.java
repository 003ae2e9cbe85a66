package unnamed;

// Stand-in for the coroutine-context keys the files read: the coroutine's name (job, as Compose reads it) and its Job (JOB).
public final class ContextKeys {
    public static final kotlin.coroutines.CoroutineContext.Key<?> COROUTINE_NAME = kotlinx.coroutines.CoroutineName.Key;

    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> JOB = kotlinx.coroutines.Job.Key;

    private ContextKeys() {
    }
}
