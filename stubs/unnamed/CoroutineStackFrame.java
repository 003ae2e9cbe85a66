// Stand-in for kotlin.coroutines.jvm.internal.CoroutineStackFrame as kotlinx's dispatched continuation implements it (no stack trace element of its own).
package unnamed;

public interface CoroutineStackFrame extends kotlin.coroutines.jvm.internal.CoroutineStackFrame {
    @Override
    default StackTraceElement getStackTraceElement() {
        return null;
    }
}
