// Stand-in for kotlinx.coroutines' CoroutineScope.isActive and recoverResult under a renamed holder.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class AwaitAllKt {
    private AwaitAllKt() {
    }

    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive(ScopeHandle.of(scope));
    }

    // kotlinx's recoverResult: a failed completion state becomes a failed Result, any other state is the value.
    public static Object resultOf(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
