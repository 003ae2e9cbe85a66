// Stand-in for the kotlin.coroutines.Continuation, a stack frame, that a dispatched continuation wraps.
package unnamed;

public interface TypedContinuation extends kotlin.coroutines.Continuation<Object>, CoroutineStackFrame {
}
