// Stand-in for a coroutine waiter over a counter of pending tasks.
package unnamed;

public class CountedTask {
    public Object counter = new java.util.concurrent.atomic.AtomicInteger();
}
