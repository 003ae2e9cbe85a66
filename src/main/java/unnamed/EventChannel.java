/*
 * Contract for id-keyed subscriptions, callback dispatch and offering elements.
 */
package unnamed;

public interface EventChannel {
    Subscription open(long id, Receiver receiver, Scheduler scheduler);

    void dispatch(long id, Callback callback);

    Object offer(Object element);
}
