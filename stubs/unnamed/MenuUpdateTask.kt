// Stand-in for the body of Compose foundation's Android text toolbar showMenu: the session's callback takes the new menu parameters and the toolbar shows.
package unnamed

import kotlin.coroutines.Continuation

class MenuUpdateTask(val session: TextToolbarSession, val parameters: MenuParameters, val completion: Continuation<*>?, val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val callback = session.shownStatus.value as ToolbarCallback
        callback.parameters = parameters
        session.callback = callback
        session.showAction.invoke()
    }
}
