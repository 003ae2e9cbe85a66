package unnamed;

/**
 * Returns initial until delayMillis has elapsed and target afterwards. initialVelocity is returned
 * only by selectLast.
 */
public final class TimedTransition implements TransitionPolicy {
   public final int delayMillis;

   public TimedTransition(int delayMillis) {
      this.delayMillis = delayMillis;
   }

   @Override
   public final int getPriority() {
      return 0;
   }

   @Override
   public final int getDelayMillis() {
      return this.delayMillis;
   }

   @Override
   public final PointSource selectByTime(long playTimeNanos, PointSource initial, PointSource target, PointSource initialVelocity) {
      PointSource result;
      // the delay is in milliseconds, the play time in nanoseconds
      if (playTimeNanos < (long)this.delayMillis * 1000000L) {
         // For example, a delayMillis of 300 keeps initial for play times below 300,000,000 ns. The
         // product is computed in long, so large delays do not overflow int.
         result = initial;
      } else {
         result = target;
      }

      return result;
   }

   @Override
   public final PointSource selectLast(long playTimeNanos, PointSource initial, PointSource target, PointSource initialVelocity) {
      return initialVelocity;
   }
}
