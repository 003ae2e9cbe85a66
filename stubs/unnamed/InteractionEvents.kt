// Stand-in for Compose foundation's interactions (press, focus, hover), as an indication counts them.
package unnamed

interface InteractionEvent

class PressStart(@JvmField val pressPosition: Long) : InteractionEvent

class PressEnd(@JvmField val press: PressStart) : InteractionEvent

class PressAbort(@JvmField val press: PressStart) : InteractionEvent

class FocusGained : InteractionEvent

class FocusLost(@JvmField val focus: FocusGained) : InteractionEvent

class HoverStart : InteractionEvent

class HoverEnd(@JvmField val enter: HoverStart) : InteractionEvent
