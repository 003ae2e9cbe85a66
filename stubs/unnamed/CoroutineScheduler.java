// Stand-in for kotlinx.coroutines.scheduling.CoroutineScheduler (the worker pool behind Dispatchers.Default): hands on to a real scheduler.
package unnamed;

public final class CoroutineScheduler {
    public final kotlinx.coroutines.scheduling.CoroutineScheduler scheduler;

    public CoroutineScheduler(int corePoolSize, int maxPoolSize, long idleWorkerKeepAliveNs, String schedulerName) {
        this.scheduler = new kotlinx.coroutines.scheduling.CoroutineScheduler(corePoolSize, maxPoolSize, idleWorkerKeepAliveNs, schedulerName);
    }

    // dispatch(scheduler, block, mask): Kotlin's default-argument form of dispatch(block, tailDispatch = false, fair = false); a clear bit 2 means fair was passed as true (a yield).
    public static void dispatch(CoroutineScheduler scheduler, Runnable block, int mask) {
        scheduler.scheduler.dispatch(block, false, (mask & 4) == 0);
    }

    @Override
    public String toString() {
        return scheduler.toString();
    }
}
