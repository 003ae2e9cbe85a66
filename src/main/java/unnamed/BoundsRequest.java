/*
 * Pairs a bounds provider with a pending continuation and renders both as a debug string.
 */
package unnamed;

import kotlin.text.CharsKt;

public final class BoundsRequest {
    public final BoundsProvider bounds;
    public final PendingContinuation continuation;

    public BoundsRequest(BoundsProvider boundsProvider, PendingContinuation pendingContinuation) {
        this.bounds = boundsProvider;
        this.continuation = pendingContinuation;
    }

    @Override
    public final String toString() {
        PendingContinuation pending = this.continuation;
        // When the continuation's context holds a coroutine name, Errors.fail() is called and null
        // is returned, so the hash string below is built only for contexts without a name.
        if (pending.context.get(ContextKeys.COROUTINE_NAME) != null) {
            Errors.fail();
            return null;
        }

        int hash = hashCode();
        CharsKt.checkRadix(16);
        // The hash is written in base 16, so 255 becomes "ff" and the result starts with
        // "Request@ff(".
        String hashText = Integer.toString(hash, 16);
        return "Request@" + hashText + "(currentBounds()=" + this.bounds.currentBounds() + ", continuation=" + pending + ")";
    }
}
