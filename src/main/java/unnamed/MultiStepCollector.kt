/*
 * Handles three unrelated behaviours chosen by kind, and each kind reads the holder, scope,
 * payload and value fields as different types. Kind 0 cancels and joins the task held in the
 * holder box, then launches a new collection step for the incoming item. Kind 1 either delivers
 * the config's current value or cancels the producer. Any other kind counts press, focus and hover
 * events and updates the indication node's flags. It redraws the node only when a flag changed.
 */
package unnamed

class MultiStepCollector(
    val holder: Any?,
    val scope: Any?,
    val payload: Any?,
    val value: Any?,
    val kind: Int,
) : FlowCollectorFunction {
    override suspend fun emitValue(item: Any?): Any {
        when (kind) {
            0 -> {
                // Cancel the previous child before starting a new one
                val currentJob = (holder as ObjectBox).value as Task?
                if (currentJob != null) {
                    currentJob.cancel(FlowCancellation("Child of the scoped flow was cancelled", 0))
                    // Joining makes the previous child finish before the new one is launched, so
                    // two children never run at once.
                    currentJob.join()
                }
                (holder as ObjectBox).value = ScopeBuilders.launchTask(
                    scope as ResultSource,
                    null,
                    CollectStep(payload as ScopedFlow, value as FlowCollectorFunction, item, null),
                    1
                )
                return Unit

            }
            1 -> {
                val canDeliver = item as Boolean
                val config = payload as DeliveryConfig
                val producer = holder as ProducerHandle
                // Delivery needs both a true item and a ready producer. Otherwise the producer is
                // cancelled.
                if (canDeliver && producer.isReady()) {
                    DeliveryHelper.deliver(scope as DeliveryTarget, producer, config.currentValue(), value as DeliveryCallback, config.extra)
                } else {
                    DeliveryHelper.cancel(producer)
                }
                return Unit

            }
            else -> {
                val event = item as InteractionEvent
                val hoverCount = payload as IntBox
                val focusCount = scope as IntBox
                val pressCount = holder as IntBox
                // Each counter is starts minus ends. PressEnd and PressAbort both end a press.
                if (event is PressStart) {
                    pressCount.value += 1
                } else if (event is PressEnd) {
                    pressCount.value -= 1
                } else if (event is PressAbort) {
                    pressCount.value -= 1
                } else if (event is FocusGained) {
                    focusCount.value += 1
                } else if (event is FocusLost) {
                    focusCount.value -= 1
                } else if (event is HoverStart) {
                    hoverCount.value += 1
                } else if (event is HoverEnd) {
                    hoverCount.value -= 1
                }
                // A flag is true while its counter is above zero, e.g. two PressStart events and
                // one PressEnd leave pressed true.
                val pressed = if (pressCount.value > 0) true else false
                val focused = if (focusCount.value > 0) true else false
                val hovered = if (hoverCount.value > 0) true else false

                val node = value as IndicationNode
                // The dirty values chain, so a change in any of the three flags sets dirty3 and
                // invalidateDraw runs at most once per event.
                val dirty1 = if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    true
                } else {
                    false
                }
                val dirty2 = if (node.isFocused != focused) {
                    node.isFocused = focused
                    true
                } else {
                    dirty1
                }
                val dirty3 = if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    true
                } else {
                    dirty2
                }
                if (dirty3) {
                    RuntimeUtils.invalidateDraw(node)
                }
                return Unit

            }
        }
    }
}
