// Stand-in for kotlin.jvm.functions.Function0 under another renamed name; NullaryAction extends it, so every NullaryAction is one.
package unnamed;

public interface NoArgAction extends kotlin.jvm.functions.Function0<Object> {
}
