/*
 * Coroutine scope that uses content's context and starts a session by wrapping the request and
 * this scope in a factory run through SessionScopes.runScoped; the Nothing return type means
 * startSession never returns normally.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class ViewScopeWrapper(val view: View, val connectivity: InputConnector, val content: CoroutineScope) : CoroutineScope {
    val pendingPromise = AtomicReference<Any?>(null)
    
    suspend fun startSession(request: SessionRequest): Nothing {
        val factory = SessionFactory(0, request, this)
        SessionScopes.runScoped(SessionLauncher(factory, pendingPromise, SessionTask(this, null, 3), null, 7))
    }
    
    override val coroutineContext: CoroutineContext
        get() = content.coroutineContext
}
