/*
 * Runs the suspendable body in two steps. First it switches to the main dispatcher to mark the
 * config selected. Then it logs, resuming first if the switch suspended. The values the log needs
 * are stored in the frame before the switch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The body of the suspend ConnectionViewModel.resolve(viewModel, result): marks the measured
 * configuration as selected in the Parallel Test results on the main thread, then logs the pick
 * with its speed and ping. OwnerContinuation is its frame.
 */
final class SelectionResolver {
    private SelectionResolver() {
    }

    static Object resolve(ConnectionViewModel viewModel, TrialMeasurement result, Continuation continuation) {
        OwnerContinuation frame;
        // A continuation that is already this frame, with the sign bit of label set, is a
        // resumption: the bit is cleared and the frame reused. Any other continuation gets a fresh
        // frame wrapping it.
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(viewModel, continuation);
        }
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.measurement = result;
            frame.pingMs = result.pingMs;
            frame.config = result.config;
            frame.downloadSpeed = result.downloadSpeed;
            frame.label = 1;
            Object marked = BuildersKt.withContext(Dispatchers.getMain(), (scope, inner) -> {
                viewModel.updateState(ConnectionViewModel.withSelected(viewModel.currentState(), result.config.id));
                return Unit.INSTANCE;
            }, frame);
            // The switch suspended, so the marker is returned now and the frame later resumes at
            // label 1.
            if (marked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return marked;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Read from the frame, since the frame holds these values across a suspension.
        SocksEntry config = frame.config;
        ConnectionViewModel.logSelected(frame.owner, config.name, frame.downloadSpeed, frame.pingMs);
        return Unit.INSTANCE;
    }
}
