// Stand-in for kotlinx.coroutines' CoroutineScope.isActive under a renamed holder.
package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class AwaitAllKt {
    private AwaitAllKt() {
    }

    public static boolean isActive(Object scope) {
        return CoroutineScopeKt.isActive(ScopeHandle.of(scope));
    }
}
