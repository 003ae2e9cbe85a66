package unnamed;

// Stand-in for Compose runtime's MutableIntState (mutableIntStateOf): an int in a SnapshotMutableState, so readers recompose on a change.
public final class MutableIntCell {
    private final SnapshotMutableState state;

    public MutableIntCell(int value) {
        this.state = new SnapshotMutableState(value);
    }

    public int get() {
        return (Integer) state.getValue();
    }

    public void set(int value) {
        state.setValue(value);
    }
}
