package unnamed;

public final class EnsureGroupStarted extends bq0 {
   /**
    * Shared instance built with the arguments 0, 1, 1.
    */
   public static final EnsureGroupStarted INSTANCE = new EnsureGroupStarted(0, 1, 1);

   public EnsureGroupStarted(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void a(f40 args, eb applier, g81 writer, ym0 manager, cq0 context) {
      // Argument 0 must be a non-null e40.
      e40 value = (e40)args.d(0);
      value.getClass();
      writer.l(writer.c(value));
   }
}
