// Stand-in for kotlinx.coroutines' Mutex.withLock { task } as a launched block: runs the task while holding the mutex.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.withLock

class LockedTask(val mutex: MutexImpl, val task: suspend (Any?) -> Unit, val completion: Continuation<*>?, val mode: Int) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        mutex.withLock { task(scope) }
    }
}
