// Stand-in for kotlinx.coroutines.Job under the names Job and LaunchedJob: the members the app calls.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);

    boolean isActive();

    boolean isCompleted();

    kotlinx.coroutines.Job job();
}
