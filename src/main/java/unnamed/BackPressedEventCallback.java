package unnamed;

public final class BackPressedEventCallback extends gm0 {
   public final wc callback;

   public boolean enabled;

   public BackPressedEventCallback(wc source, jo0 concurrency) {
      super();
      // The prefetch flag is taken from the source when constructed.
      boolean prefetch = source.b;
      this.a = concurrency;
      this.b = prefetch;
      this.callback = source;
      // Starts enabled.
      this.enabled = true;
   }

   @Override
   public final void a() {
      switch (callback.d) {
         default:
            break;
      }
   }

   @Override
   public final void b() {
      wc source = this.callback;
      switch (source.d) {
         case 0:
            ((el) source.e).c.a();
            break;
         default:
            ((n5) source.e).i(source);
            break;
      }
   }

   @Override
   public final void c(em0 subscription) {
      new uc(subscription);
      switch (callback.d) {
         default:
            break;
      }
   }

   @Override
   public final void d(em0 cause) {
      cause.getClass();
      new uc(cause);
      switch (callback.d) {
         default:
            break;
      }
   }

   public final void setEnabled(boolean value) {
      this.enabled = value;
      // f gets true only when both value and the callback's b are true.
      f(value && callback.b);
   }
}
