package unnamed;

// Stand-in for kotlin's (A) -> R function type under this name (renamed Function1), as value-change callbacks use it.
public interface Continuation extends kotlin.jvm.functions.Function1<Object, Object> {
    @Override
    Object invoke(Object value);
}
