// Stand-in for kotlin.coroutines.intrinsics' intercepted().
package unnamed;

import kotlin.coroutines.Continuation;

public final class IntrinsicsUtils {
    private IntrinsicsUtils() {
    }

    public static Continuation intercepted(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }
}
