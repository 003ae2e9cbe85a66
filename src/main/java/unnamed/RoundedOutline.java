package unnamed;

public final class RoundedOutline extends Outline {
   public final RoundRect roundRect;
   public final AndroidPath roundRectPath;

   public RoundedOutline(RoundRect shape) {
      this.roundRect = shape;
      AndroidPath path;
      // The path is built only when the shape is not simple; otherwise roundRectPath stays null.
      if (!shape.isSimple()) {
         path = new AndroidPath();
         path.addRoundRect(shape);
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
         RoundRect thisShape = this.roundRect;
         RoundRect otherShape = ((RoundedOutline) other).roundRect;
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
   public final Rect getBounds() {
      RoundRect shape = this.roundRect;
      return new Rect(shape.left, shape.top, shape.right, shape.bottom);
   }
}
