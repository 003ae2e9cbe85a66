/*
 * A continuation for WhiteDnsVpnService's start sequence. resume saves the result, sets the top
 * bit of flags, and calls runStartSequence again with this object. delayMillis and label are not
 * touched here.
 */
package unnamed;

import shop.whitedns.client.vpn.WhiteDnsVpnService;

public final class VpnStartContinuation extends ContinuationBase {

    public final WhiteDnsVpnService service;

    public Object result;

    public long delayMillis;

    public int flags;

    public int label;

    public VpnStartContinuation(WhiteDnsVpnService service, kotlin.coroutines.Continuation completion) {

        super(completion);

        this.service = service;
    }

    public final Object resume(Object result) {

        this.result = result;

        // Only bit 31 is set, so the lower bits of flags keep their values.
        this.flags |= Integer.MIN_VALUE;

        return WhiteDnsVpnService.runStartSequence(this.service, 0, this);
    }
}
