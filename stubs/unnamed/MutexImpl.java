// Stand-in for kotlinx.coroutines.sync.MutexImpl under its own name: the real mutex.
package unnamed;

public class MutexImpl extends kotlinx.coroutines.sync.MutexImpl {
    public MutexImpl(boolean locked) {
        super(locked);
    }
}
