// Stand-in for kotlinx.coroutines.Job under its renamed names (Job, TaskHandle, LaunchedJob): the members the app calls.
package unnamed;

import java.util.concurrent.CancellationException;

public interface Job {
    void cancel(CancellationException cause);

    boolean isActive();

    boolean isCompleted();

    kotlinx.coroutines.Job job();
}
