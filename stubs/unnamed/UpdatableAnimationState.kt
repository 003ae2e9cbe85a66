// Stand-in for Compose foundation's UpdatableAnimationState of a bring-into-view scroll: the distance still to scroll.
package unnamed

class UpdatableAnimationState(var remaining: Float)
