package unnamed;

// Stand-in for kotlin's () -> R function type (renamed Function0).
public interface NullaryAction extends kotlin.jvm.functions.Function0<Object> {
    @Override
    Object invoke();
}
