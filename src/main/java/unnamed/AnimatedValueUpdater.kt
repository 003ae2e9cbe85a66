package unnamed

import kotlinx.coroutines.withContext

class AnimatedValueUpdater(val unit: ScrollLogic, val status: VelocityHolder, val durationMs: Long) {
    
    suspend fun animate(measureScope: ScrollHandle) {
        val measurable = ScrollScopeAdapter(unit, measureScope)
        val buildingEntity = unit.flingHandler
        val originalValue = status.value
        
        // The fling input is the durationMs component on the scroll axis, passed through
        // adjustDirection.
        val minWidth = unit.adjustDirection(if (unit.orientation == ScrollAxis.Horizontal) VelocityPacking.x(durationMs) else VelocityPacking.y(durationMs))
        // The fling runs in the handler's own coroutine context.
        val animatedValue = withContext(buildingEntity.context) {
            buildingEntity.performFling(minWidth, measurable)
        }
        
        val consumed = unit.adjustDirection(animatedValue.toFloat())
        
        // The consumed amount goes on the scroll axis. The other axis is set to zero.
        val animatedValue2 = if (unit.orientation == ScrollAxis.Horizontal) VelocityPacking.withComponents(originalValue, consumed, 0.0f, 2) else VelocityPacking.withComponents(originalValue, 0.0f, consumed, 1)
        
        status.value = animatedValue2
    }
}
