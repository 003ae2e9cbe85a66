// Stand-in for a kotlin.coroutines.Continuation<Unit> that is resumed with Unit (Continuation.resume(Unit)).
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    default void resume() {
        resumeWith(kotlin.Unit.INSTANCE);
    }
}
