package unnamed;

/** Whether the resolver list of the settings is open for editing (ResourceLoader.setFlag sets it). */
public final class ToggleState {
    public final MutableValue state = SnapshotMutableState.mutableStateOf(Boolean.FALSE);

    public boolean isOn() {
        return (Boolean) state.getValue();
    }
}
