// Stand-in for kotlinx.coroutines' CoroutineContext.job, read from the context a ResultSource (CoroutineScope) hands out.
package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.job

object ContextUtils {
    @JvmStatic
    fun requireJob(content: ScopeContext): Job = content.context.job
}
