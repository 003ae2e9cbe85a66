// Stand-in for kotlinx.coroutines.Dispatchers: DEFAULT is Dispatchers.Default.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Schedulers {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Schedulers() {
    }
}
