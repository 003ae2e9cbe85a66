// Stand-in for kotlin.coroutines.CoroutineContext as ResultSource (a CoroutineScope) hands it out: holds the scope's real context.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class Content {
    public final CoroutineContext context;

    public Content(CoroutineContext context) {
        this.context = context;
    }
}
