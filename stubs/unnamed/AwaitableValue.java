// Stand-in for the receive side of kotlinx.coroutines.channels.Channel as a channel coroutine hands it on: awaitValue is tryReceive, resumeValue trySend, awaitSuspend receive.
package unnamed;

import kotlin.coroutines.Continuation;

public interface AwaitableValue {
    Object awaitValue();

    Object resumeValue(Object value);

    Object awaitSuspend(Continuation continuation);
}
