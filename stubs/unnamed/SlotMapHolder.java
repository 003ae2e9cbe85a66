package unnamed;

// Stand-in for an androidx.collection ScatterMap view (entries or keys) whose sequence SlotIterationCoroutine runs.
public final class SlotMapHolder {
    public final ScatterMap map;

    public SlotMapHolder(ScatterMap map) {
        this.map = map;
    }
}
