/*
 * Holds one observable value in a volatile field and lets many collectors watch it. setValue
 * stores null as FlowSymbols.NULL and getValue maps it back. Each collector owns a slot whose
 * stateRef is FlowSymbols.NONE, FlowSymbols.PENDING, or the continuation of a suspended collector.
 * updateState writes the value under the lock, then outside the lock marks every slot PENDING or
 * resumes its waiter, and repeats while other updates arrive. collect emits the current value,
 * then loops: it consumes the slot's pending mark or suspends until an update, and emits each
 * value that differs from the last one emitted. emit only calls setValue.
 */
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)

package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.Job

class ObservableState(initialState: Any?) : AbstractSharedFlow(), StateFlow, ValueFlow, EmittingFlow {
    /**
     * Example: idle at 0, update A makes it 1 and starts notifying, a concurrent update B adds 2
     * making 3, A's recheck sees 3 != 1 so it notifies again with curSequence 3, then sets 4.
     */
    @JvmField
    var sequence = 0 // serializes updates, value update is in process when sequence is odd

    @Volatile
    private var `_state$volatile`: Any? = initialState

    companion object {
        /**
         * Gives atomic reads of the state without the lock; the string must match the backing
         * field's name.
         */
        @JvmField
        val valueUpdater: AtomicReferenceFieldUpdater<ObservableState, Any> =
            AtomicReferenceFieldUpdater.newUpdater(ObservableState::class.java, Any::class.java, "_state\$volatile")
    }

    override fun collect(collector: FlowCollector, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        var flow: ObservableState = this
        val frame: CollectContinuation
        if (continuation is CollectContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            continuation.label -= Int.MIN_VALUE
            frame = continuation
        } else {
            frame = CollectContinuation(this, continuation)
        }
        val result = frame.result
        val label = frame.label
        val suspended = SuspendState.COROUTINE_SUSPENDED
        val slot: Slot
        var target: FlowCollector
        var job: Job? = null
        var oldState: Any? = null // previously emitted value or NULL
        // Label 0 is a first call and allocates a slot. Label 2 resumes after an emit and label 3
        // after waiting on the slot; both restore the last emitted state and the job. Label 1
        // restores only the slot, collector and flow.
        when (label) {
            0 -> {
                ResultUtils.throwOnFailure(result)
                slot = allocateSlot() as Slot
                target = collector
            }
            1 -> {
                slot = frame.slot
                target = frame.collector
                flow = frame.flow
            }
            2, 3 -> {
                oldState = frame.oldState
                job = frame.job
                slot = frame.slot
                target = frame.collector
                flow = frame.flow
            }
            else -> {
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        try {
            if (label != 0) {
                ResultUtils.throwOnFailure(result)
            }
            if (label == 0 || label == 1) {
                // The job from the collector's context lets each pass throw its cancellation
                // exception before emitting.
                job = frame.context.get(ContextKeys.JOB) as Job?
                oldState = null
            }
            // Label 2 resumes after an emit that already happened, and oldState holds the value
            // emitted then, so it goes straight to the wait loop.
            if (label != 2) {
                // emit the current value unless it equals the one emitted before
                val current = valueUpdater.get(flow)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                if (oldState == null || oldState != current) {
                    val emitted = if (current === FlowSymbols.NULL) null else current
                    frame.flow = flow
                    frame.collector = target
                    frame.slot = slot
                    frame.job = job
                    // oldState is saved as the value being emitted before the call, so a resume at
                    // label 2 counts it as emitted.
                    frame.oldState = current
                    frame.label = 2
                    if (target.emit(emitted, frame) === suspended) {
                        return suspended
                    }
                    oldState = current
                }
            }
            while (true) {
                val none = FlowSymbols.NONE
                // Taking the slot's mark and leaving NONE means a PENDING mark set by updateState
                // is used up once. If the mark was PENDING, the collector skips waiting and
                // rereads the value.
                val previous = slot.stateRef.getAndSet(none)
                if (previous !== FlowSymbols.PENDING) {
                    // nothing pending: suspend until an update marks the slot as pending
                    frame.flow = flow
                    frame.collector = target
                    frame.slot = slot
                    frame.job = job
                    frame.oldState = oldState
                    frame.label = 3
                    var outcome: Any? = UnitValue.INSTANCE
                    val waiter = SuspendedContinuation(1, IntrinsicsUtils.intercepted(frame))
                    waiter.initCancellability()
                    val waitRef = slot.stateRef
                    // Installs the waiter only if the slot is still NONE. If updateState has
                    // changed it meanwhile, the waiter is resumed at once with Unit, so decision
                    // below does not suspend.
                    while (!waitRef.compareAndSet(none, waiter)) {
                        if (waitRef.get() !== none) {
                            waiter.resumeWith(outcome)
                            break
                        }
                    }
                    val waitResult = waiter.decision()
                    if (waitResult === suspended) {
                        outcome = waitResult
                    }
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val current = valueUpdater.get(flow)
                if (job != null && !job.isActive) {
                    throw job.getCancellationException()
                }
                // Equal values are dropped, so a collector that falls behind sees only the latest
                // state, never a repeat.
                if (oldState != null && oldState == current) {
                    continue
                }
                val emitted = if (current === FlowSymbols.NULL) null else current
                frame.flow = flow
                frame.collector = target
                frame.slot = slot
                frame.job = job
                frame.oldState = current
                frame.label = 2
                if (target.emit(emitted, frame) === suspended) {
                    return suspended
                }
                oldState = current
            }
        } catch (e: Throwable) {
            flow.freeSlot(slot)
            throw e
        }
    }

    override fun createSlot(): AbstractSlot = Slot()

    /**
     * Starts with room for two collectors.
     */
    override fun createSlotArray(): Array<out AbstractSlot?> = arrayOfNulls<Slot>(2)

    fun setValue(value: Any?) {
        updateState(null, value ?: FlowSymbols.NULL)
    }

    override fun getValue(): Any? {
        val nullSymbol = FlowSymbols.NULL
        val state = valueUpdater.get(this)
        return if (state === nullSymbol) null else state
    }

    /**
     * Returns false only when expectedState is non-null and differs from the stored state. A new
     * state equal to the old one returns true without notifying anyone.
     */
    fun updateState(expectedState: Any?, newState: Any?): Boolean {
        var curSequence: Int
        var curSlots: Array<out AbstractSlot?>?
        synchronized(this) {
            val updater = valueUpdater
            val oldState = updater.get(this)
            if (expectedState != null && !Checks.areEqual(oldState, expectedState)) return false // CAS support
            if (Checks.areEqual(oldState, newState)) return true // Don't do anything if value is not changing, but CAS -> true
            updater.set(this, newState)
            var seq = sequence
            // An odd sequence means another caller is notifying collectors. Adding 2 keeps it odd
            // and lets that caller's recheck see the change and notify again.
            if (seq and 1 != 0) { // update is in progress
                seq += 2
                sequence = seq
                return true // commit done
            }
            curSequence = seq + 1 // make sequence odd
            sequence = curSequence
            curSlots = slots // read current reference to collectors under lock
        }
        // Fire value updates outside of the lock, looping until no concurrent update remains.
        while (true) {
            val slotArray = curSlots as Array<Slot?>?
            if (slotArray != null) {
                for (slot in slotArray) {
                    if (slot != null) {
                        val ref = slot.stateRef
                        loop@ while (true) {
                            // A slot with null state is skipped; PENDING needs nothing more, since
                            // the collector will reread.
                            val state = ref.get() ?: break
                            val pending = FlowSymbols.PENDING
                            if (state === pending) {
                                break
                            }
                            val none = FlowSymbols.NONE
                            // NONE is turned into PENDING so the collector's next check rereads
                            // the value. A failed CAS retries while the state is unchanged, or
                            // re-examines the new state.
                            if (state === none) {
                                do {
                                    if (ref.compareAndSet(state, pending)) {
                                        break@loop
                                    }
                                } while (ref.get() === state)
                                continue
                            }
                            // a collector is suspended on this slot: wake it up
                            do {
                                if (ref.compareAndSet(state, none)) {
                                    (state as SuspendedContinuation).resumeWith(UnitValue.INSTANCE)
                                    break@loop
                                }
                            } while (ref.get() === state)
                        }
                    }
                }
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                val seq = sequence
                if (seq == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, committed
                }
                // reread everything for the next loop under the lock
                curSlots = slots
                curSequence = seq
            }
        }
    }

    /**
     * Never suspends: setValue finishes its notify pass and the method returns Unit.
     */
    override fun emit(value: Any?, continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        setValue(value)
        return UnitValue.INSTANCE
    }
}
