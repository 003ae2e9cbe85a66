/*
 * Applies a fill or stroke draw style to a text paint when the span's text is drawn. Fill only
 * sets the paint's fill style. A stroke style copies its width, miter, join and cap onto the paint
 * and clears any path effect. Any other style reaches the no-match error.
 */
package unnamed;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

public final class DrawStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final TextLines style;

    public DrawStyleSpan(TextLines style) {
        this.style = style;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            FillStyle fill = FillStyle.INSTANCE;
            TextLines style = this.style;
            // Equality with the shared fill instance is checked before the stroke type test.
            if (kotlin.jvm.internal.Intrinsics.areEqual(style, fill)) {
                textPaint.setStyle(Paint.Style.FILL);
                return;
            }
            if (style instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle stroke = (StrokeStyle) style;
                textPaint.setStrokeWidth(stroke.width);
                textPaint.setStrokeMiter(stroke.miter);
                int join = stroke.join;
                // Join codes 0, 1 and 2 map to miter, round and bevel; any other value falls back
                // to miter.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER
                        : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = stroke.cap;
                // Cap codes 0, 1 and 2 map to butt, round and square; any other value falls back
                // to butt.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT
                        : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                textPaint.setPathEffect(null);
                return;
            }
            Errors.noWhenBranchMatched();
        }
    }
}
