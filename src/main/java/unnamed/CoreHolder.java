package unnamed;

public abstract class CoreHolder {
   public static final DefaultContext DEFAULT_CONTEXT;

   static {
      NoOpCore core = NoOpCore.INSTANCE;
      DEFAULT_CONTEXT = new DefaultContext(core);
   }
}
