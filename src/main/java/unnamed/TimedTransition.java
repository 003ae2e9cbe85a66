package unnamed;

/**
 * Returns w until delayMillis has elapsed and s afterwards. p is returned only by selectLast.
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
   public final PointSource selectByTime(long nanos, PointSource w, PointSource s, PointSource p) {
      PointSource result;
      // the delay is in milliseconds, the play time in nanoseconds
      if (nanos < (long)this.delayMillis * 1000000L) {
         // For example, a delayMillis of 300 keeps w for play times below 300,000,000 ns. The
         // product is computed in long, so large delays do not overflow int.
         result = w;
      } else {
         result = s;
      }

      return result;
   }

   @Override
   public final PointSource selectLast(long nanos, PointSource w, PointSource s, PointSource p) {
      return p;
   }
}
