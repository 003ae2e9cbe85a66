package unnamed;

// Stand-in for kotlinx.coroutines' coroutineScope(block) as Java calls it.
public final class ScopeRunner {
    private ScopeRunner() {
    }

    public static Object run(kotlin.jvm.functions.Function2 block, Object continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(new ScopedBlock(block), (kotlin.coroutines.Continuation) continuation);
    }
}
