package unnamed;

/** The typed-text setter under the name ServerListSection uses: the same class as StateSetter. */
public class ValueUpdater extends StateSetter implements Continuation {
    public ValueUpdater(MutableValue state, int kind) {
        super(state, kind);
    }
}
