/*
 * Turns wheel-style pointer scroll into scrolling and flings. onPointerScroll adds up the scroll
 * deltas of the pointer changes, scales them by platform factors and checks whether the scrollable
 * can move that way. If it can, it queues a WheelEvent on velocityFlow. runFling then feeds the
 * event and any queued follow-ups into the x and y velocity trackers and runs a FlingStep through
 * userScroll. Finally it hands a velocity to onScrollStopped, and delayedFlingCheck lets a running
 * fling take in a later event within a timeout.
 */
package unnamed

import android.os.Build
import android.view.ViewConfiguration

class FlingScroller(
  scrollLogic: DelayTarget, val viewHolder: Source, callback: ScrollCallback, listener: Listener
) : ScrollNodeBase(scrollLogic, callback, listener) {

  var velocityTracker: ActiveTask? = null

  /**
   * Queue of WheelEvents written by onPointerScroll and drained by reduceVelocities.
   */
  val velocityFlow: EventChannel =
      ColorMath.newChannel(Int.MAX_VALUE, 6, null)

  /**
   * Turns the scalar delta into an offset in this node's orientation and lets the handle's logic
   * scroll it in its nested scope. It then converts the consumed offset back into a scalar in this
   * node's direction.
   */
  fun toLocalDelta(handle: ScrollHandle, delta: Float): Float {
    val current = logic
    val offset = current.toOffset(current.reverseDelta(delta))
    val target = handle.logic
    return current.toScrollDelta(
        current.reverseOffset(target.performScroll(target.nestedScope, offset, 1)))
  }

  fun onPointerScroll(state: PointerEvent): Boolean {
    val density = listener
    val config = viewHolder.value as ViewConfiguration
    val sdk = Build.VERSION.SDK_INT
    // Above API 26 the ViewConfiguration scaled factors are used, otherwise 64 dp in pixels. The
    // negation inverts the raw wheel direction.
    val verticalFactor: Float =
        -(if (sdk > 26) config.scaledVerticalScrollFactor else density.toPx(64.0f))
    val horizontalFactor: Float =
        -(if (sdk > 26) config.scaledHorizontalScrollFactor else density.toPx(64.0f))
    // Sum the scroll deltas of all pointer changes
    val changes = state.changes
    // The packed value holds x as float bits in the high 32 bits and y in the low 32 bits,
    // matching the unpacking below.
    var totalDelta = PackedOffset(0L)
    for (index in 0 until changes.size) {
      totalDelta =
          PackedOffset(
              PackedOffset.add(totalDelta.packed, (changes[index] as PointerChange).scrollDelta))
    }
    val total = totalDelta.packed
    val scaledX = Float.fromBits((total shr 32).toInt()) * horizontalFactor
    val scaledY = Float.fromBits((total and 0xffffffffL).toInt()) * verticalFactor
    // Repacks the scaled axes in the same layout, e.g. y 1.0 with a vertical factor of -48 becomes
    // y -48.
    val packed =
        (scaledX.toRawBits().toLong() shl 32) or (scaledY.toRawBits().toLong() and 0xffffffffL)
    val current = logic
    val axisDelta = current.toAxisValue(current.reverseOffset(packed))
    var canScroll = false
    // A zero axis delta leaves canScroll false, so nothing is queued and the fallback result is
    // returned.
    if (axisDelta != 0.0f) {
      val target = current.scrollable
      canScroll = if (axisDelta > 0.0f) target.canScrollForward() else target.canScrollBackward()
    }
    if (canScroll) {
      val event =
          WheelEvent(packed, (ListUtils.firstItem(state.changes) as PointerChange).uptime, false)
      // Reports handled unless the offer comes back as a FailedResult.
      return velocityFlow.offer(event) !is FailedResult
    }
    return fallbackResult
  }

  companion object {
    /**
     * runFling records the first event, then merges events queued in the meantime into it. A zero
     * scroll delta ends it before any fling or onScrollStopped.
     */
    @JvmStatic
    suspend fun runFling(
        node: FlingScroller,
        scrollLogic: DelayTarget,
        event: WheelEvent,
        lowVelocityThreshold: Float,
        initialDistance: Float
    ) {
      val trackers = node.velocityTrackers
      val latestEvent = ObjectBox()
      latestEvent.value = event
      val uptime = event.uptime
      val delta = event.delta
      trackers.xTracker.addPoint(Float.fromBits((delta shr 32).toInt()), uptime)
      trackers.yTracker.addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), uptime)
      // Every merged follow-up event is also recorded in both trackers at its own uptime.
      val pending = reduceVelocities(node.velocityFlow)
      if (pending != null) {
        val pendingTime = pending.uptime
        val pendingDelta = pending.delta
        trackers.xTracker.addPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
        trackers.yTracker.addPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
        latestEvent.value = (latestEvent.value as WheelEvent).merge(pending)
      }
      val remaining = FloatBox()
      remaining.value =
          scrollLogic.toScrollDelta(scrollLogic.reverseOffset((latestEvent.value as WheelEvent).delta))
      if (CommonUtils.isZero(remaining.value)) {
        return
      }
      val animationState = ObjectBox()
      // Each fling starts from a fresh animation state at 0.
      animationState.value = AnimationStates.create(0.0f, 30)
      node.userScroll(
          FlingStep(
              remaining,
              animationState,
              latestEvent,
              lowVelocityThreshold,
              node,
              initialDistance,
              scrollLogic,
              null))
      var flingVelocity =
          VelocityVector2D.pack(
              trackers.xTracker.velocity(Float.MAX_VALUE), trackers.yTracker.velocity(Float.MAX_VALUE))
      if (flingVelocity == 0L) {
        // No tracked velocity: derive one from the remaining delta
        val speedPerMs: Float = Math.min(Math.abs(remaining.value) / 100.0f, initialDistance)
        val axisVelocity: Float =
            scrollLogic.reverseDelta(Math.signum(remaining.value)) * speedPerMs * 1000.0f
        flingVelocity =
            if (axisVelocity == 0.0f) {
              0L
            } else {
              if (scrollLogic.orientation == ScrollAxis.Horizontal) {
                VelocityVector2D.pack(axisVelocity, 0.0f)
              } else {
                VelocityVector2D.pack(0.0f, axisVelocity)
              }
            }
      }
      node.onScrollStopped(VelocityValue(flingVelocity))
    }

    @JvmStatic
    fun reduceVelocities(channel: EventChannel): WheelEvent? {
      val source = PollSource(channel, 0)
      var reduced: WheelEvent? = null
      val iterator = IteratorBuilders.build(DrainStep(source, null, 2))
      while (iterator.hasNext()) {
        var next = iterator.next() as WheelEvent
        if (reduced != null) {
          next = reduced.merge(next)
        }
        reduced = next
      }
      return reduced
    }

    /**
     * A negative timeout, or no event within the timeout, returns false. Otherwise the received
     * event replaces the latest event instead of adding to it.
     */
    @JvmStatic
    suspend fun delayedFlingCheck(
        node: FlingScroller,
        latestEvent: ObjectBox,
        remaining: FloatBox,
        scrollLogic: DelayTarget,
        animationState: ObjectBox,
        timeoutMillis: Long
    ): Boolean {
      if (timeoutMillis < 0L) return false
      val received =
          CommonUtils.runWithTimeout(timeoutMillis, ReceiveTask(node, null, 4)) as WheelEvent?
              ?: return false
      // The previous event's immediate flag is kept, while the delta and uptime come from the
      // received event.
      val immediate = (latestEvent.value as WheelEvent).immediate
      latestEvent.value = WheelEvent(received.delta, received.uptime, immediate)
      remaining.value = scrollLogic.toAxisValue(scrollLogic.reverseOffset(received.delta))
      // The animation restarts from 0 for the new remaining delta, and the result is true only
      // when that delta is nonzero.
      animationState.value = AnimationStates.create(0.0f, 30)
      val trackers = node.velocityTrackers
      trackers.xTracker.addPoint(Float.fromBits((received.delta shr 32).toInt()), received.uptime)
      trackers.yTracker.addPoint(Float.fromBits((received.delta and 0xffffffffL).toInt()), received.uptime)
      return !CommonUtils.isZero(remaining.value)
    }
  }
}
