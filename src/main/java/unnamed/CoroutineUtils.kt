/*
 * Holds shared singleton instances, a suspending helper that runs a timed wait block and wraps
 * what the block stored, and a factory for a TargetElement. waitFor is a hand-written state
 * machine. Label 0 starts the block, and label 1 resumes after runWithPriority has suspended.
 */
package unnamed

object CoroutineUtils {
    @JvmField
    val callbackHolder: SharedCallback = SharedCallback(28)

    @JvmField
    val scopeHolder: DefaultScope = DefaultScope()

    @JvmField
    val dispatcher: MotionDurationScale = MotionDurationScale(1)

    @JvmField
    val settingsHolder: DefaultSettings = DefaultSettings()

    /**
     * Runs a WaitBlock with the timeout on the given target at ScrollPriority.Default. Then it
     * resolves whatever the block left in the awaiter and wraps it in PackedValue.
     */
    @JvmStatic
    fun waitFor(dispatcher: DelayTarget, timeoutMillis: Long, continuation: BaseContinuation): Any? {
        val frame: WaitContinuation
        // A set high bit in label marks a frame handed back by the coroutine machinery, so it is
        // cleared and the frame reused. Any other continuation gets wrapped in a new
        // WaitContinuation.
        if (continuation is WaitContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = WaitContinuation(continuation)
        }
        val result = frame.result
        val label = frame.label
        val awaiter: ValueRef
        val target: DelayTarget
        if (label != 0) {
            if (label != 1) {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume, the awaiter and target saved before suspending are restored, so both
            // paths resolve the same ValueRef.
            awaiter = frame.consumed
            target = frame.target
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            awaiter = ValueRef()
            val block = WaitBlock(dispatcher, timeoutMillis, awaiter, null, 2)
            // These fields and label 1 must be stored before the call, because a suspended
            // runWithPriority resumes this method through the frame.
            frame.target = dispatcher
            frame.consumed = awaiter
            frame.label = 1
            val outcome = dispatcher.runWithPriority(ScrollPriority.Default, block, frame)
            val suspended = SuspendState.COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
            target = dispatcher
        }
        // Both paths end here: the element the block left in the awaiter is resolved by the same
        // target that ran it.
        val resolved = target.resolve(awaiter.element)
        return PackedValue(resolved)
    }

    @JvmStatic
    fun create(job: TargetJob, dispatcher: TargetDispatcher, cancellable: Boolean, countDown: Boolean): ElementModifier {
        return TargetElement(job, dispatcher, cancellable, countDown)
    }
}
