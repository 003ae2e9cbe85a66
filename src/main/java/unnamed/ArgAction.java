/*
 * Adapts a one-argument callback to a two-argument operation, returning Unit from both branches.
 */
package unnamed;

import kotlin.Unit;

public final class ArgAction implements ObjectBinaryOperator {
   public final int mode;
   public final UnaryFunction callback;

   public ArgAction(UnaryFunction callback, int mode) {
      this.mode = mode;
      this.callback = callback;
   }

   @Override
   public final Object apply(Object first, Object second) {
      Unit unit = Unit.INSTANCE;
      UnaryFunction callback = this.callback;
      switch(this.mode) {
         case 0:
            callback.invoke(first);
            return unit;
         default:
            // Any mode other than 0 needs first to be a ResolverEntry and second a Float, or the
            // casts throw. The entry is cleared before the callback receives the float.
            ResolverEntry entry = (ResolverEntry)first;
            float value = ((Float)second).floatValue();
            entry.clear();
            callback.invoke(Float.valueOf(value));
            return unit;
      }
   }
}
