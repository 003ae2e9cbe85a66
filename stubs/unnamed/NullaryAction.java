// Stand-in for kotlin.jvm.functions.Function0 (a function of no arguments) (by way of NoArgAction, another name of it).
package unnamed;

public interface NullaryAction extends NoArgAction, Action {
    default Object dispatch() {
        return invoke();
    }
}
