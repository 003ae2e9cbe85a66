package unnamed;

// Stand-in for the type of a Compose ColumnScope content lambda: (scope, composer, changed flags) -> Unit.
public interface ColumnContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
