// Stand-in for kotlinx.coroutines.flow.internal.AbstractSharedFlow: the collectors' slots of a state flow, allocated and freed under its lock as kotlinx does.
package unnamed;

import java.util.Arrays;

public abstract class AbstractSharedFlow {
    public AbstractSlot[] slots;
    private int collectorCount;
    private int nextIndex;

    protected abstract AbstractSlot createSlot();

    protected abstract AbstractSlot[] createSlotArray();

    public final AbstractSlot allocateSlot() {
        synchronized (this) {
            AbstractSlot[] current = slots;
            if (current == null) {
                current = createSlotArray();
                slots = current;
            } else if (collectorCount >= current.length) {
                current = Arrays.copyOf(current, current.length * 2);
                slots = current;
            }
            int index = nextIndex;
            AbstractSlot slot;
            while (true) {
                slot = current[index];
                if (slot == null) {
                    slot = createSlot();
                    current[index] = slot;
                }
                index++;
                if (index >= current.length) {
                    index = 0;
                }
                if (slot.allocateLocked(this)) {
                    break;
                }
            }
            nextIndex = index;
            collectorCount++;
            return slot;
        }
    }

    public final void freeSlot(AbstractSlot slot) {
        synchronized (this) {
            collectorCount--;
            if (collectorCount == 0) {
                nextIndex = 0;
            }
            slot.freeLocked(this);
        }
    }
}
