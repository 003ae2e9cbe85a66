package unnamed;

// Stand-in for a releasable handle (kotlinx.coroutines DisposableHandle-like).
public interface Releasable {
    void release();
}
