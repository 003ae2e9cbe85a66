// Stand-in for the owner of the suspend function whose frame is SuspendStateMachine; no job runs it headless.
package unnamed;

public final class TaskRunner {
    private TaskRunner() {
    }

    public static Object resume(TaskRunner runner, RunTarget target, kotlin.coroutines.Continuation continuation) {
        throw new UnsupportedOperationException("not part of the headless stand-in");
    }
}
