package unnamed;

// Stand-in for kotlin's (A, B, C) -> R function type (renamed Function3), as composable lambdas with a receiver scope use it.
public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object apply(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return apply(first, second, third);
    }
}
