/*
 * Composition operation with no int or object arguments whose apply only clears the slot writer.
 * The shared DEFAULT instance is built with flags 3.
 */
package unnamed;

public final class ModifierSpacer extends Operation {
   public static final ModifierSpacer DEFAULT;

   static {
      ModifierSpacer spacer = new ModifierSpacer(0, 0, 3);
      DEFAULT = spacer;
   }

   public ModifierSpacer(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void apply(OpIterator registers, Applier ctx, SlotWriter mem, RememberManager rt, IndexedListSource pool) {
      mem.clear();
   }
}
