// Stand-in for kotlin.coroutines.intrinsics' intercepted(), and Compose's Spacer under the same holder.
package unnamed;

import kotlin.coroutines.Continuation;

public final class SpacerFactory {
    private SpacerFactory() {
    }

    public static void spacer(Composer composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
