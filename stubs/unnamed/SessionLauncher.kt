// Stand-in for Compose ui's SessionMutex.withSessionCancellingPrevious: cancels the previous session, then runs the new one while it stays current.
package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

class SessionLauncher(
    val factory: SessionFactory,
    val current: AtomicReference<Any?>,
    val task: SessionTask,
    val completion: Continuation<*>?,
    val mask: Int,
) : suspend (CoroutineScope) -> Nothing {
    override suspend fun invoke(scope: CoroutineScope): Nothing {
        val session = factory.invoke(scope)
        val job = scope.coroutineContext.job
        (current.getAndSet(job) as Job?)?.cancelAndJoin()
        try {
            task.invoke(session)
        } finally {
            current.compareAndSet(job, null)
        }
    }
}
