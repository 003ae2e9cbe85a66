// Stand-in for kotlin.coroutines.CoroutineContext as ResultSource (a CoroutineScope) hands it out: holds the scope's real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ScopeContext {
    public final CoroutineContext context;

    public ScopeContext(CoroutineContext context) {
        this.context = context;
    }
}
