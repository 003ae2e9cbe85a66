/*
 * Holds one static default context, built at class load around the no-op core instance.
 */
package unnamed;

public abstract class CoreHolder {
   public static final DefaultContext DEFAULT_CONTEXT;

   static {
      DEFAULT_CONTEXT = new DefaultContext(NoOpCore.INSTANCE);
   }
}
