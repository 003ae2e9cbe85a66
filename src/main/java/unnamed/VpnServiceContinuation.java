/*
 * Coroutine frame for WhiteDnsVpnService.runStep that keeps step and lockedById across
 * suspensions. onResume stores the result, sets the top bit of label, and re-enters runStep with
 * this frame as its continuation.
 */
package unnamed;

import shop.whitedns.client.vpn.WhiteDnsVpnService;

public final class VpnServiceContinuation extends SuspendFrame {

    public final WhiteDnsVpnService service;

    public int label;

    public Object result;

    public NullaryAction step;

    public int lockedById;

    public VpnServiceContinuation(WhiteDnsVpnService service, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object onResume(Object result) {
        this.result = result;
        this.label = this.label | 0x80000000;
        return this.service.runStep(0, null, this);
    }
}
