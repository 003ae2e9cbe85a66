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
   public final AnimationVector selectByTime(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      AnimationVector result;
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
   public final AnimationVector selectLast(long playTimeNanos, AnimationVector initial, AnimationVector target, AnimationVector initialVelocity) {
      return initialVelocity;
   }
}
