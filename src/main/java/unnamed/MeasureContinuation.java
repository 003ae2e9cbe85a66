package unnamed;

public final class MeasureContinuation extends BaseContinuation {
   public Object result;
   public int label;
   public float F$0;
   public DelayTarget L$0;
   public CacheEntry L$1;
   public final FlingScroller this$0;

   public MeasureContinuation(FlingScroller scroller, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = scroller;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result and sets the sign bit of label before re-entering runFling, where this
      // continuation is the only state passed.
      this.label |= Integer.MIN_VALUE;
      return FlingScroller.runFling(this.this$0, null, null, 0.0F, 0.0F, this);
   }
}
