package unnamed;

/** The typed-text setter under the name ServerListSection uses: the same class as StateSetter. */
public class ValueUpdater extends StateSetter implements p30 {
    public ValueUpdater(MutableValue state, int kind) {
        super(state, kind);
    }

    @Override
    public Object i(Object value) {
        return invoke(value);
    }
}
