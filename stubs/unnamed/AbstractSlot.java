// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlowSlot: a collector's slot, taken and given back under the flow's lock.
package unnamed;

public abstract class AbstractSlot {
    public abstract boolean allocateLocked(AbstractSharedFlow flow);

    public abstract void freeLocked(AbstractSharedFlow flow);
}
