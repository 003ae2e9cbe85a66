// Stand-in for the kotlinx.coroutines.Job that launch returns: hands each call on to the real job.
package unnamed;

import java.util.concurrent.CancellationException;

public final class LaunchedJob implements Job {
    public final kotlinx.coroutines.Job job;

    public LaunchedJob(kotlinx.coroutines.Job job) {
        this.job = job;
    }

    @Override
    public void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    @Override
    public boolean isActive() {
        return job.isActive();
    }

    @Override
    public boolean isCompleted() {
        return job.isCompleted();
    }

    @Override
    public kotlinx.coroutines.Job job() {
        return job;
    }

    @Override
    public String toString() {
        return job.toString();
    }
}
