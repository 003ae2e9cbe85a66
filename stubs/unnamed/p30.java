// Stand-in for kotlin.jvm.functions.Function1 whose implementers name its method i.
package unnamed;

public interface p30 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
