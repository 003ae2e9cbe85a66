// Stand-in for kotlin.jvm.functions.Function0; NullaryAction extends it, so every NullaryAction is one.
package unnamed;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
