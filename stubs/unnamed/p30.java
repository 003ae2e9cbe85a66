// Stand-in for kotlin.jvm.functions.Function1 whose implementers name its method i; one with Continuation, the same Function1 renamed.
package unnamed;

public interface p30 extends Continuation {
    Object i(Object value);

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}
