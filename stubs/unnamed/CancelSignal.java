package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for the exception ThrowingAction throws to unwind a cancelled call.
public final class CancelSignal extends CancellationException {
}
