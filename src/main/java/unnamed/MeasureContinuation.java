/*
 * Coroutine continuation that carries the suspended state of FlingScroller.runFling.
 */
package unnamed;

public final class MeasureContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public float F$0;
   public DelayTarget scrollLogic;
   public CacheEntry L$1;
   public final FlingScroller scroller;

   public MeasureContinuation(FlingScroller scroller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.scroller = scroller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the top bit of label and re-enters runFling with this object, the usual Kotlin marker
      // that the call resumes rather than starts.
      this.label |= Integer.MIN_VALUE;
      return FlingScroller.runFling(this.scroller, null, null, 0.0F, 0.0F, this);
   }
}
