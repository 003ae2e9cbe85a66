// Stand-in for Compose foundation's AbstractClickableNode state: the press interactions it has emitted.
package unnamed

open class ClickableNodeState {
    var primaryPress: PressEvent? = null
    var secondaryPress: PressEvent? = null
}
