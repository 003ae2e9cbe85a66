/*
 * Flow collector callback that discards every value and returns Unit immediately, shared through
 * INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class NoOpCallback implements FlowCollectorFunction {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    @Override
    public final Object invoke(Object value, kotlin.coroutines.Continuation continuation) {
        return Unit.INSTANCE;
    }
}
