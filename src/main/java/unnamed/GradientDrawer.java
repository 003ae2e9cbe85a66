/*
 * Draws a canvas in two layers. First comes a solid background in bgColor, then a radial gradient
 * centred on the point (width, 0), the top-right corner. The gradient fades from the accent color
 * through two fixed colors to transparent.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class GradientDrawer implements UnaryFunction {
   public final long bgColor;
   public final long accentColor;

   public GradientDrawer(long bgColor, long accentColor) {
      this.bgColor = bgColor;
      this.accentColor = accentColor;
   }

   @Override
   public final Object invoke(Object object) {
      CanvasScope scope = (CanvasScope)object;
      scope.getClass();
      CanvasScope.drawBackground(scope, this.bgColor, 0L, 126);
      ColorValue[] colors = new ColorValue[4];
      // Stop alphas fall from 0.3 to 0.17 to 0.08 and then to fully transparent, so the glow fades
      // outward from the centre.
      long accent = ColorValue.withAlpha(0.3F, this.accentColor);
      colors[0] = new ColorValue(accent);
      long middle = ColorValue.withAlpha(0.17F, ColorConverter.ofArgb(4280573298L));
      colors[1] = new ColorValue(middle);
      long outer = ColorValue.withAlpha(0.08F, ColorConverter.ofArgb(4279309344L));
      colors[2] = new ColorValue(outer);
      long transparent = ColorValue.TRANSPARENT;
      colors[3] = new ColorValue(transparent);
      List stops = CollectionUtils.asList(colors);
      // packs (width, 0) into one long: x in the high 32 bits, y in the low ones
      long center = (long)Float.floatToRawIntBits(Float.intBitsToFloat((int)(scope.getSize() >> 32))) << 32
         | Float.floatToRawIntBits(0.0F) & 4294967295L;
      long size = scope.getSize();
      // The radius is 1.08 times the larger side. Masking with Integer.MAX_VALUE clears each
      // float's sign bit, so it acts as an absolute value. A 400 by 800 size gives a radius of
      // 864.
      float radius = Math.max(Float.intBitsToFloat((int)(size >> 32 & Integer.MAX_VALUE)), Float.intBitsToFloat((int)(size & Integer.MAX_VALUE))) * 1.08F;
      RadialBrush brush = new RadialBrush(stops, center, radius);
      CanvasScope.drawWithBrush(scope, brush, 0L, 0L, 0.0F, null, 126);
      return Unit.INSTANCE;
   }
}
