// Stand-in for kotlinx.coroutines.CoroutineScope under the names ScopeHandle, ResultSource: wraps a real scope, such as viewModelScope or a launched coroutine.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeHandle implements ResultSource, CoroutineScope {
    public final CoroutineScope scope;

    public ScopeHandle(CoroutineScope scope) {
        this.scope = scope;
    }

    public static ScopeHandle of(Object scope) {
        return scope instanceof ScopeHandle ? (ScopeHandle) scope : new ScopeHandle((CoroutineScope) scope);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public ScopeContext getContent() {
        return new ScopeContext(scope.getCoroutineContext());
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
