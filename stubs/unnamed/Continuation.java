// Stand-in for kotlin.jvm.functions.Function1 (a callback of one argument; not kotlin.coroutines.Continuation).
// It is also an ObjectUnaryOperator (Function1 under the name whose implementers call it apply), as snapshot observers are typed both ways.
package unnamed;

public interface Continuation extends ObjectUnaryOperator, FunctionHolder {
    @Override
    Object invoke(Object value);

    default Object resume(Object value) {
        return invoke(value);
    }

    @Override
    default Object apply(Object value) {
        return invoke(value);
    }
}
