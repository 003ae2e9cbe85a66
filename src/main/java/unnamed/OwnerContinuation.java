/*
 * Coroutine frame for ConnectionViewModel.resolve that keeps the measurement, ping, config and
 * download speed across suspensions. onResume stores the result, sets the top bit of label, and
 * re-enters resolve with this frame.
 */
package unnamed;

public final class OwnerContinuation extends SuspendFrame {

    public final ConnectionViewModel owner;

    public int label;

    public TrialMeasurement measurement;

    public Long pingMs;

    public SocksEntry config;

    public long downloadSpeed;

    public Object result;

    public OwnerContinuation(ConnectionViewModel owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object onResume(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return ConnectionViewModel.resolve(this.owner, null, this);
    }
}
