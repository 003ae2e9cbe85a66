// Stand-in for kotlinx.coroutines.EventLoop as a dispatched continuation drives it: hands its use counts on to this thread's real event loop; useCount reads whether its unconfined loop is running.
package unnamed;

public final class EventLoop {
    public final kotlinx.coroutines.EventLoop loop;
    public final long useCount;

    public EventLoop(kotlinx.coroutines.EventLoop loop) {
        this.loop = loop;
        this.useCount = loop.isUnconfinedLoopActive() ? 1L << 32 : 0L;
    }

    // Reached only while this thread's unconfined loop runs; the task then runs in turn on this thread.
    public void dispatchUnconfined(Runnable task) {
        task.run();
    }

    public void incrementUseCount(boolean unconfined) {
        loop.incrementUseCount(unconfined);
    }

    public void decrementUseCount(boolean unconfined) {
        loop.decrementUseCount(unconfined);
    }

    public boolean processUnconfinedEvent() {
        return loop.processUnconfinedEvent();
    }
}
