package unnamed;

import kotlin.coroutines.CoroutineContext;

// Stand-in for a holder shared by unrelated helpers: Compose ui's materializeModifier and kotlinx.coroutines'
// handleCoroutineException.
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static UiModifier materializeModifier(Composer composer, Object modifier) {
        return ModifierExt.materialize(composer, modifier);
    }

    public static void reportException(CoroutineContext context, Throwable exception) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
