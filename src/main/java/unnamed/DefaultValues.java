package unnamed;

/**
 * Singleton whose default style is always the empty local map.
 */
public final class DefaultValues {
   public static final DefaultValues INSTANCE;
   public static final LocalValueMap defaultStyle;

   static {
      DefaultValues instance = new DefaultValues();
      INSTANCE = instance;
      defaultStyle = LocalValueMap.EMPTY;
   }
}
