// Stand-in for Compose ui-unit's Velocity value class (x in the high 32 bits of packed, y in the low).
package unnamed

class Velocity(val packed: Long) {
    operator fun minus(other: Velocity): Velocity = Velocity(
        VelocityFactory.create(
            VelocityVector.getX(packed) - VelocityVector.getX(other.packed),
            VelocityVector.getY(packed) - VelocityVector.getY(other.packed),
        )
    )

    override fun equals(other: Any?): Boolean = other is Velocity && other.packed == packed

    override fun hashCode(): Int = packed.hashCode()

    override fun toString(): String = VelocityVector.format(packed)
}
