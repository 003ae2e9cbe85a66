/*
 * Holds the single shared default coroutine dispatcher, built once in the static initializer on a
 * CoroutineScheduler sized from SchedulerConfig. Both dispatch paths hand the runnable to that
 * scheduler and differ only in the last argument, 6 for dispatch and 2 for dispatchYield. close
 * always throws UnsupportedOperationException.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class DefaultDispatcher extends CoroutineDispatcher {
    public static final DefaultDispatcher Default;
    public CoroutineScheduler scheduler;

    static {
        int corePoolSize = SchedulerConfig.CORE_POOL_SIZE;
        int maxPoolSize = SchedulerConfig.MAX_POOL_SIZE;
        long idleKeepAlive = SchedulerConfig.IDLE_KEEP_ALIVE;
        String schedulerName = SchedulerConfig.SCHEDULER_NAME;
        DefaultDispatcher defaultDispatcher = new DefaultDispatcher();
        // The scheduler is assigned before the instance is published to Default, so Default is
        // never seen with a null scheduler.
        defaultDispatcher.scheduler = new CoroutineScheduler(corePoolSize, maxPoolSize, idleKeepAlive, schedulerName);
        Default = defaultDispatcher;
    }

    @Override
    public final void close() {
        throw new UnsupportedOperationException("Dispatchers.Default cannot be closed");
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.dispatch(this.scheduler, runnable, 6);
    }

    @Override
    public final void dispatchYield(CoroutineContext coroutineContext, Runnable runnable) {
        CoroutineScheduler.dispatch(this.scheduler, runnable, 2);
    }

    @Override
    public final String toString() {
        return "Dispatchers.Default";
    }
}
