package unnamed;

public final class RoundedOutline extends ur {
   public final r01 roundRect;
   public final h7 roundRectPath;

   public RoundedOutline(r01 shape) {
      this.roundRect = shape;
      h7 path;
      // The path is built only when mu.E rejects the shape; otherwise roundRectPath stays null.
      if (!mu.E(shape)) {
         path = j7.a();
         h7.b(path, shape);
      } else {
         path = null;
      }
      this.roundRectPath = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) return true;

      // Equality and hash use the shape alone; roundRectPath is derived from it.
      if (other instanceof RoundedOutline) {
         r01 thisShape = this.roundRect;
         r01 otherShape = ((RoundedOutline) other).roundRect;
         if (thisShape.equals(otherShape)) {
            return true;
         }
         return false;
      }
      return false;
   }

   @Override
   public final int hashCode() {
      return this.roundRect.hashCode();
   }

   @Override
   public final wx0 p() {
      r01 shape = this.roundRect;
      return new wx0(shape.a, shape.b, shape.c, shape.d);
   }
}
