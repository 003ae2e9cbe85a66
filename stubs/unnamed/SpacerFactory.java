// Stand-in for kotlin.coroutines.intrinsics' intercepted() under a renamed holder, which the renamer also gave Compose's Spacer.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(unnamed.Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
