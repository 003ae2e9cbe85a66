// Stand-in for kotlin.jvm.functions.Function1 (a callback of one argument) under a renamed name.
package unnamed;

public interface ValueCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
