package unnamed;

// Stand-in for the type of a composable lambda with a receiver scope: (scope, composer, changed flags) -> Unit.
public interface ComposableFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
