// Stand-in for kotlinx.coroutines' coroutineScope(block) as Java calls it, and Compose ui's Modifier.onSizeChanged (headless, the callback is kept as given).
package unnamed;

public final class CommonOps {
    private CommonOps() {
    }

    public static Object runScoped(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation completion) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, completion);
    }

    public static CombinedModifier withCallback(Object modifier, Object onSizeChanged) {
        return CombinedModifier.with(modifier, "onSizeChanged", onSizeChanged);
    }
}
