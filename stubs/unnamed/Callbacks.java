package unnamed;

import kotlin.Unit;

// Part of the headless Compose stand-in: calls the function objects that the tree keeps as click and change handlers.
final class Callbacks {
    private Callbacks() {
    }

    static Object call0(Object f) {
        if (f instanceof kotlin.jvm.functions.Function0) {
            return ((kotlin.jvm.functions.Function0<?>) f).invoke();
        }
        ((Runnable) f).run();
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    static Object call1(Object f, Object arg) {
        return ((kotlin.jvm.functions.Function1<Object, Object>) f).invoke(arg);
    }
}
