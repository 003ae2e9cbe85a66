// Stand-in for the body of Compose's platform text-input session: input runs until the session is cancelled, then stops.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.awaitCancellation

class SessionTask(val owner: ViewScopeWrapper, val completion: Continuation<*>?, val mask: Int) : suspend (Any) -> Nothing {
    override suspend fun invoke(session: Any): Nothing {
        owner.connectivity.startInput()
        try {
            awaitCancellation()
        } finally {
            owner.connectivity.stopInput()
        }
    }
}
