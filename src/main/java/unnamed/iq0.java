package unnamed;

public final class iq0 extends ur {
   public final r01 i;
   public final h7 j;

   public iq0(r01 shape) {
      this.i = shape;
      h7 path;
      // The path is built only when mu.E rejects the shape; otherwise j stays null.
      if (!mu.E(shape)) {
         path = j7.a();
         h7.b(path, shape);
      } else {
         path = null;
      }
      this.j = path;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = other == this;
      if (result) return true;

      // Equality and hash use the shape alone; j is derived from it.
      if (other instanceof iq0) {
         r01 thisShape = this.i;
         r01 otherShape = ((iq0) other).i;
         if (thisShape.equals(otherShape)) {
            return true;
         }
         return false;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.i.hashCode();
   }

   @Override
   public final wx0 p() {
      r01 shape = this.i;
      return new wx0(shape.a, shape.b, shape.c, shape.d);
   }
}
