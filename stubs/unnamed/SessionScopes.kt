// Stand-in for kotlinx.coroutines' coroutineScope as a text-input session runs in it.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

object SessionScopes {
    suspend fun runScoped(block: suspend CoroutineScope.() -> Nothing): Nothing = coroutineScope(block)
}
