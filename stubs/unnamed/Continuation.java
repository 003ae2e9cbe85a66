// Stand-in for kotlin.jvm.functions.Function1 (a callback of one argument; not kotlin.coroutines.Continuation) under its renamed name.
package unnamed;

public interface Continuation extends kotlin.jvm.functions.Function1<Object, Object>, FunctionHolder {
    default Object resume(Object value) {
        return invoke(value);
    }

    default Object apply(Object value) {
        return invoke(value);
    }
}
