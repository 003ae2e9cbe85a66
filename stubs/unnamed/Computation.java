package unnamed;

// Stand-in for the computation of a compositionLocalWithComputedDefault: (accessor scope) -> value.
public interface Computation extends kotlin.jvm.functions.Function1<Object, Object> {
}
