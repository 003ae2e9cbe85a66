package unnamed;

// Stand-in for an androidx.collection ScatterMap values view whose sequence SlotIterationCoroutine runs.
public final class ScatterMapValues {
    public final ScatterMap map;

    public ScatterMapValues(ScatterMap map) {
        this.map = map;
    }
}
