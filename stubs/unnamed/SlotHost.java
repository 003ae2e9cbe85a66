package unnamed;

// Stand-in for Compose runtime's composer as TaskDispatcher's kind 3 swaps its scope and slot state.
public class SlotHost {
    public HostContext context;
    public SlotReader slot;
    public int[] offsets;
    public SavedState savedState;
}
