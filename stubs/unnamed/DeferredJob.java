// Stand-in for the send side and iterator of kotlinx.coroutines.channels.Channel as a channel coroutine hands them on (tryResumeWith is send).
package unnamed;

import kotlin.coroutines.Continuation;

public interface DeferredJob {
    Object tryResumeWith(Continuation continuation, Object value);

    ValueIterator iterator();
}
