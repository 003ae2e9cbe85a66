package unnamed;

// Stand-in for an androidx.collection ScatterSet view whose sequence SlotIterationCoroutine runs.
public final class SetHolder {
    public final ScatterSet set;

    public SetHolder(ScatterSet set) {
        this.set = set;
    }
}
