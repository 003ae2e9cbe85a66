package unnamed;

// Stand-in for kotlin.Function (any function value) under the name some files use; composable lambdas and callbacks are one.
public interface FunctionHolder extends kotlin.Function<Object> {
}
