// Stand-in for kotlinx.coroutines' Mutex() under the name TextToolbarSession uses: the real mutex, unlocked.
package unnamed;

public class ProxyHolder extends MutexImpl {
    public ProxyHolder() {
        super(false);
    }
}
