package unnamed;

public final class ip0 extends bq0 {
   /**
    * Shared instance built with the arguments 0, 1, 1.
    */
   public static final ip0 c = new ip0(0, 1, 1);

   public ip0(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void a(f40 args, eb applier, g81 writer, ym0 manager, cq0 context) {
      // Argument 0 must be a non-null e40.
      e40 value = (e40)args.d(0);
      value.getClass();
      writer.l(writer.c(value));
   }
}
