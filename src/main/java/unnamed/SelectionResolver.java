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
        if (continuation instanceof OwnerContinuation && (((OwnerContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (OwnerContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new OwnerContinuation(viewModel, continuation);
        }
        if (frame.label == 0) {
            kotlin.ResultKt.throwOnFailure(frame.offset);
            frame.boxedId = result;
            frame.entity = result.pingMs;
            frame.source = result.config;
            frame.holder = result.downloadSpeed;
            frame.label = 1;
            Object marked = BuildersKt.withContext(Dispatchers.getMain(), (scope, inner) -> {
                viewModel.updateState(ConnectionViewModel.withSelected(viewModel.currentState(), result.config.id));
                return Unit.INSTANCE;
            }, frame);
            if (marked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return marked;
            }
        } else if (frame.label == 1) {
            kotlin.ResultKt.throwOnFailure(frame.offset);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        SocksEntry config = (SocksEntry) frame.source;
        ConnectionViewModel.logSelected(frame.owner, config.name, frame.holder, frame.entity);
        return Unit.INSTANCE;
    }
}
