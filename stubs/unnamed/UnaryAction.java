// Stand-in for kotlin.jvm.functions.Function1 (a callback of one argument).
package unnamed;

public interface UnaryAction extends kotlin.jvm.functions.Function1<Object, Object> {
    default Object accept(Object value) {
        return invoke(value);
    }
}
