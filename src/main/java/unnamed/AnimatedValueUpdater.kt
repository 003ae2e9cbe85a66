package unnamed

import kotlinx.coroutines.withContext

class AnimatedValueUpdater(val logic: ScrollLogic, val leftover: VelocityHolder, val velocity: Long) {
    
    suspend fun animate(handle: ScrollHandle) {
        val scope = ScrollScopeAdapter(logic, handle)
        val flingHandler = logic.flingHandler
        val previous = leftover.value
        
        // The fling input is the velocity component on the scroll axis, passed through
        // adjustDirection.
        val initialVelocity = logic.adjustDirection(if (logic.orientation == ScrollAxis.Horizontal) VelocityPacking.x(velocity) else VelocityPacking.y(velocity))
        // The fling runs in the handler's own coroutine context.
        val velocityLeft = withContext(flingHandler.context) {
            flingHandler.performFling(initialVelocity, scope)
        }
        
        val left = logic.adjustDirection(velocityLeft.toFloat())
        
        // The velocity left over goes on the scroll axis. The other axis is set to zero.
        val updated = if (logic.orientation == ScrollAxis.Horizontal) VelocityPacking.withComponents(previous, left, 0.0f, 2) else VelocityPacking.withComponents(previous, 0.0f, left, 1)
        
        leftover.value = updated
    }
}
