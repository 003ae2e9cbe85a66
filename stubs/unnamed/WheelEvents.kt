// Stand-in for Compose ui's pointer event, its changes and packed offsets and velocities, and foundation's MouseWheelScrollDelta, as the wheel scroller reads them.
package unnamed

/** A pointer event: its changes. */
class PointerEvent(@JvmField val changes: List<Any?>)

/** One pointer change: its scroll delta (packed floats, x high) and uptime. */
class PointerChange(@JvmField val scrollDelta: Long, @JvmField val uptime: Long)

/** A queued wheel scroll: its delta, time, and whether it applies at once. */
class WheelEvent(@JvmField val delta: Long, @JvmField val uptime: Long, @JvmField val immediate: Boolean) {
    fun merge(other: WheelEvent): WheelEvent =
        WheelEvent(PackedOffset.add(delta, other.delta), maxOf(uptime, other.uptime), immediate || other.immediate)
}

/** Compose ui-geometry's Offset: two floats packed in a Long, x high. */
class PackedOffset(@JvmField val packed: Long) {
    companion object {
        fun add(a: Long, b: Long): Long = pack(x(a) + x(b), y(a) + y(b))

        fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

        fun y(packed: Long): Float = Float.fromBits((packed and 0xffffffffL).toInt())

        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
    }
}

/** Compose ui-unit's Velocity(x, y) packed as an Offset is. */
object VelocityVector2D {
    fun pack(x: Float, y: Float): Long = PackedOffset.pack(x, y)
}

/** Compose ui-unit's Velocity value. */
class VelocityValue(@JvmField val packed: Long)
