package unnamed;

import java.util.concurrent.CancellationException;

// Stand-in for kotlinx.coroutines flow's ChildCancelledException: cancels the previous child of transformLatest.
public final class FlowCancellation extends CancellationException {
    public FlowCancellation(String message, int mask) {
        super(message);
    }
}
