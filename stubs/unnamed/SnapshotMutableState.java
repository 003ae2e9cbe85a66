package unnamed;

import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

// Stand-in for Compose runtime's SnapshotMutableStateImpl (mutableStateOf): headless, without snapshot isolation.
// A read during composition records the reading restart scope; a write of a different value invalidates those scopes.
public final class SnapshotMutableState implements MutableValue {
    private volatile Object value;
    private final Set<RestartScope> readers = new LinkedHashSet<>();

    public SnapshotMutableState(Object value) {
        this.value = value;
    }

    public static SnapshotMutableState mutableStateOf(Object value) {
        return new SnapshotMutableState(value);
    }

    @Override
    public Object getValue() {
        RestartScope scope = Composer.currentScope();
        if (scope != null) {
            synchronized (readers) {
                readers.add(scope);
            }
        }
        return value;
    }

    @Override
    public void setValue(Object newValue) {
        if (Objects.equals(value, newValue)) {
            return;
        }
        value = newValue;
        RestartScope[] toInvalidate;
        synchronized (readers) {
            toInvalidate = readers.toArray(new RestartScope[0]);
            readers.clear();
        }
        for (RestartScope scope : toInvalidate) {
            scope.invalidate();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
