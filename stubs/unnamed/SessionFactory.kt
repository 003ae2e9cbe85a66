// Stand-in for the session initializer of Compose's platform text-input session: makes the session for the request in the session's scope.
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionFactory(val kind: Int, val request: SessionRequest, val owner: ViewScopeWrapper) : (CoroutineScope) -> Any {
    override fun invoke(scope: CoroutineScope): Any = request
}
