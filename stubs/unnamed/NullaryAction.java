// Stand-in for kotlin.jvm.functions.Function0 (a function of no arguments) (by way of Action).
package unnamed;

public interface NullaryAction extends Action {
    default Object dispatch() {
        return invoke();
    }
}
