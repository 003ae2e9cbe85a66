// Stand-in for kotlinx.coroutines.CancellableContinuation, which EventChannel.dispatch (kotlinx's Delay.scheduleResumeAfterDelay) resumes.
package unnamed;

public interface Callback extends kotlinx.coroutines.CancellableContinuation<kotlin.Unit> {
}
