package unnamed;

public final class io0 extends gm0 {
   public final wc d;

   public boolean e;

   public io0(wc source, jo0 concurrency) {
      super();
      // The prefetch flag is taken from the source when constructed.
      boolean prefetch = source.b;
      this.a = concurrency;
      this.b = prefetch;
      this.d = source;
      // Starts enabled.
      this.e = true;
   }

   @Override
   public final void a() {
      switch (d.d) {
         default:
            break;
      }
   }

   @Override
   public final void b() {
      wc source = this.d;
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
      switch (d.d) {
         default:
            break;
      }
   }

   @Override
   public final void d(em0 cause) {
      cause.getClass();
      new uc(cause);
      switch (d.d) {
         default:
            break;
      }
   }

   public final void g(boolean value) {
      this.e = value;
      // f gets true only when both value and the source's d.b are true.
      f(value && d.b);
   }
}
