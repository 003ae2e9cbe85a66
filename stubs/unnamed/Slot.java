// Stand-in for kotlinx.coroutines.flow's StateFlowSlot: a collector's slot of ObservableState, whose stateRef holds NONE, PENDING or the suspended collector.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class Slot extends AbstractSlot {
    public final AtomicReference<Object> stateRef = new AtomicReference<>(null);

    @Override
    public boolean allocateLocked(AbstractSharedFlow flow) {
        if (stateRef.get() != null) {
            return false;
        }
        stateRef.set(FlowSymbols.NONE);
        return true;
    }

    @Override
    public void freeLocked(AbstractSharedFlow flow) {
        stateRef.set(null);
    }
}
