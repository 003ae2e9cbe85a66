// Stand-in for kotlin.jvm.functions.Function1 (a callback of one argument); one with Continuation.
package unnamed;

public interface ValueCallback extends Continuation {
}
