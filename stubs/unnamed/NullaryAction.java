// Stand-in for kotlin.jvm.functions.Function0 (a function of no arguments) under its renamed name.
package unnamed;

public interface NullaryAction extends kotlin.jvm.functions.Function0<Object>, Action {
    default Object dispatch() {
        return invoke();
    }
}
