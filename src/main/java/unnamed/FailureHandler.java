/*
 * Context element that receives an exception together with its context; the handler may throw.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface FailureHandler extends CoroutineContextElement {
    void handleFailure(CoroutineContext coroutineContext, Throwable exception) throws Throwable;
}
