// Stand-in for kotlinx.coroutines' CoroutineScope.isActive and recoverResult; and Compose's MutableVector pop for node walks,
// derivedStateOf and currentValueOf, in the same holder.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class AwaitAllKt {
    private AwaitAllKt() {
    }

    /** Compose's MutableVector pop for node walks: the last pending node, or null when none is left. */
    public static BaseNode takeNext(TokenSink pending) {
        if (pending == null || pending.count == 0) {
            return null;
        }
        return (BaseNode) pending.removeAt(pending.count - 1);
    }

    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive(ScopeHandle.of(scope));
    }

    // kotlinx's recoverResult: a failed completion state becomes a failed Result, any other state is the value.
    public static Object recoverResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }

    /** Compose's derivedStateOf(policy, calculation): the holder whose value is read through the source. */
    public static Object derivedStateOf(ValueSource source, DefaultPolicy policy) {
        return source;
    }

    /** Compose's currentValueOf(local) for a modifier node: a headless node is never attached under providers, so it reads the local's default. */
    public static Object currentValueOf(BaseNode node, Object local) {
        return ((Key) local).defaultValue();
    }
}
