// Stand-in for Compose foundation's PressInteraction.Press as clickable nodes keep it.
package unnamed

open class PressEvent(val pressPosition: Long = 0L)
