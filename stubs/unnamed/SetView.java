package unnamed;

// Stand-in for androidx.collection's MutableScatterSet as its iterator (SetElementScanner) walks it.
public final class SetView {
    public final ScatterSet set;

    public SetView(ScatterSet set) {
        this.set = set;
    }
}
