/*
 * Runs one of several no-argument actions against a ServiceHost, chosen by the integer kind given
 * at construction. Kinds 0 and 4 stop the host through HostActions and return Unit. Kinds 1, 2, 3
 * and 5 drive the host's controller, kind 6 drops the host's request from the session handler's
 * queue, and every other kind takes the cleanup path; all of these return Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements NullaryAction {
    public final int kind;
    public final ServiceHost owner;

    public ActionInvoker(ServiceHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.NullaryAction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ServiceHost serviceHost = this.owner;
        switch (this.kind) {
            case 0:
                HostActions.stop(serviceHost);
                return unit;
            case 1:
                serviceHost.controller.setEnabled(true);
                break;
            case 2:
                serviceHost.controller.start(true);
                return Boolean.TRUE;
            case 3:
                serviceHost.controller.stop();
                break;
            case 4:
                HostActions.stop(serviceHost);
                return unit;
            case 6:
                SessionState sessionState = serviceHost.session.state;
                sessionState.handler.queue.remove(serviceHost.request.id);
                return Boolean.TRUE;
            // Any kind not listed, including 7 and above or a negative value, lands here. If the
            // session is inactive, the host's cleanup runs; otherwise a pending cancellable is
            // cancelled if one is set. The default label sits before case 5 in the source, but
            // Java matches by value, so kind 5 still resets the controller.
            default:
                SessionWatcher sessionWatcher = serviceHost.session;
                Cleanup cleanup = serviceHost.cleanup;
                if (!sessionWatcher.isActive()) {
                    Cleanup.run(cleanup);
                } else {
                    Cancellable cancellable = sessionWatcher.pending;
                    if (cancellable != null) {
                        ((CancellableImpl) cancellable).cancel();
                    }
                }
                return Boolean.TRUE;
            case 5:
                serviceHost.controller.reset();
                break;
        }
        return Boolean.TRUE;
    }
}
