/*
 * An operation that reads one anchor argument, turns it into the writer's current index for that
 * anchor, and ensures the group at that index is started.
 */
package unnamed;

public final class EnsureGroupStarted extends Operation {
   /**
    * Shared instance built with the arguments 0, 1, 1.
    */
   public static final EnsureGroupStarted INSTANCE = new EnsureGroupStarted(0, 1, 1);

   public EnsureGroupStarted(int ints, int objects, int flags) {
      super(ints, objects, flags);
   }

   @Override
   public final void execute(OpIterator args, Applier applier, SlotWriter writer, RememberManager manager, IndexedListSource context) {
      // Argument 0 must be a non-null anchor.
      SlotAnchor value = (SlotAnchor)args.get(0);
      // A null anchor throws NullPointerException here, before anchorIndex or ensureStarted run.
      value.getClass();
      writer.ensureStarted(writer.anchorIndex(value));
   }
}
