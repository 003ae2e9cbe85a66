// Stand-in for the kotlinx.coroutines dispatcher base that a closeable scheduler dispatcher (DefaultDispatcher) extends: kotlinx's CoroutineDispatcher with close().
package unnamed;

import java.io.Closeable;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements Closeable {
    @Override
    public abstract void close();
}
