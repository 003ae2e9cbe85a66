/*
 * Function object over StringUtils.trim. Invoke dereferences its argument so that null throws,
 * casts it to String and returns the trimmed text through toString.
 */
package unnamed;

public final class TrimStringFunction extends FunctionRefBase implements UnaryFunction {
   public static final TrimStringFunction INSTANCE = new TrimStringFunction(1, StringUtils.class, "trim", "trim(Ljava/lang/String;)Ljava/lang/String;", 1);

   public TrimStringFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object invoke(Object value) {
      value.getClass();
      return StringUtils.trim((String)value).toString();
   }
}
