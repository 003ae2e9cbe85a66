/*
 * Singleton whose only other static, defaultStyle, is the empty local value map.
 */
package unnamed;

public final class DefaultValues {
   public static final DefaultValues INSTANCE;
   public static final LocalValueMap defaultStyle;

   static {
      INSTANCE = new DefaultValues();
      defaultStyle = LocalValueMap.EMPTY;
   }
}
