package unnamed;

// Stand-in for kotlin.jvm.functions.Function0 (NullaryAction is one too, so either casts to it).
public interface Action extends kotlin.jvm.functions.Function0<Object> {
}
