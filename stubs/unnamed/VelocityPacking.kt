// Stand-in for Compose ui-unit's Velocity components and copy(x, y) on its packed form (mask bit 0 keeps x, bit 1 keeps y).
package unnamed

object VelocityPacking {
    @JvmStatic
    fun x(packed: Long): Float = VelocityVector.getX(packed)

    @JvmStatic
    fun y(packed: Long): Float = VelocityVector.getY(packed)

    @JvmStatic
    fun withComponents(packed: Long, x: Float, y: Float, mask: Int): Long = VelocityFactory.create(
        if (mask and 1 != 0) x(packed) else x,
        if (mask and 2 != 0) y(packed) else y,
    )
}
