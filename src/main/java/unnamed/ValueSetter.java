package unnamed;

/** The state setter under the name SettingsRowComposable uses (the advanced profile editor's name, kind 11, and tuning values, kind 12): the same class as StateSetter. */
public final class ValueSetter extends StateSetter {
    public ValueSetter(MutableValue state, int kind) {
        super(state, kind);
    }
}
