// Stand-in for the coroutine a focused Compose text field launches to bring its text layout into view.
package unnamed

import kotlin.coroutines.Continuation

class BringIntoViewCoroutine(val requester: BringIntoViewRequester, val value: LayoutSpec?, val state: LegacyTextFieldState, val result: TextLayoutResultProxy, val offsetMapping: Scope?, val completion: Continuation<*>?, val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        requester.bringIntoView(result)
    }
}
