package unnamed;

// Stand-in for kotlin's (A, B) -> R function type (renamed Function2); composable lambdas take (composer, changed flags).
public interface ObjectBinaryOperator extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object apply(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return apply(first, second);
    }
}
