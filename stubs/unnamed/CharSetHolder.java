package unnamed;

// Stand-in for an androidx.collection ScatterMap values view whose sequence SlotIterationCoroutine runs.
public final class CharSetHolder {
    public final ScatterMap map;

    public CharSetHolder(ScatterMap map) {
        this.map = map;
    }
}
