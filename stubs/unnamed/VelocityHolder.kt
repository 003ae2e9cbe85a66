// Stand-in for the packed Velocity that Compose foundation's fling animation updates in place.
package unnamed

class VelocityHolder(var value: Long)
