// Stand-in for kotlinx.coroutines.CompletedExceptionally (a failed state) under its own name: the real class.
package unnamed;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
