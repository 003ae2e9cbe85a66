/*
 * Default text-style constants, plus a copy that overlays given values onto an existing span
 * style. copy treats null objects, the color value 16 and text units with no type bits as not
 * given. If every given value already equals the style's own, the same instance is returned;
 * otherwise a new TextSpanStyle takes each given value and falls back to the style for the rest.
 * Color, brush and alpha are resolved together into one foreground style.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class TextStyles {
    /**
     * Text unit constants made through Units.sp: 14 for the default size, and 0.
     */
    public static final long DefaultFontSize = Units.sp(14);
    public static final long ZeroTextUnit = Units.sp(0);
    public static final long DefaultColor = ColorValues.defaultBackground;
    public static final TextForegroundStyle DefaultBrush;

    static {
        final long color = ColorValues.defaultForeground;
        // 16 marks an unspecified color
        DefaultBrush = color != 16L ? new ColorForegroundStyle(color) : TextForegroundStyle.Unspecified;
    }

    /**
     * Returns style itself when nothing changes, and otherwise a new TextSpanStyle; style is never
     * modified.
     */
    public static final TextSpanStyle copy(TextSpanStyle style,
                                           long color,
                                           Brush brush,
                                           float alpha,
                                           long fontSize,
                                           FontWeight fontWeight,
                                           FontStyle fontStyle,
                                           FontSynthesis fontSynthesis,
                                           FontFamily fontFamily,
                                           String fontFeatureSettings,
                                           long letterSpacing,
                                           BaselineShift baselineShift,
                                           TextGeometricTransform textGeometricTransform,
                                           LocaleList localeList,
                                           long background,
                                           TextDecoration textDecoration,
                                           Shadow shadow,
                                           DrawStyle drawStyle) {
        TextForegroundStyle unspecified = TextForegroundStyle.Unspecified;
        // a text unit with no type bits set is unspecified
        boolean fontSizeUnspecified = (fontSize & 0xff00000000L) == 0L;
        // A non-null brush skips the color check, and alpha is compared only when a brush is
        // given. The brush must equal the style's current brush by areEqual, so a null brush
        // against a style that has a brush forces a new style.
        if ((fontSizeUnspecified || TextUnits.same(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorValues.same(color, style.textForegroundStyle.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || TextUnits.same(letterSpacing, style.letterSpacing))
                && (textDecoration == null || textDecoration.equals(style.textDecoration))
                && Intrinsics.areEqual(brush, style.textForegroundStyle.brush())
                && (brush == null || alpha == style.textForegroundStyle.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(style.fontFeatureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (textGeometricTransform == null || textGeometricTransform.equals(style.textGeometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorValues.same(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (drawStyle == null || drawStyle.equals(style.drawStyle))) {
            return style;
        }
        TextForegroundStyle foreground;
        // A SolidColorBrush becomes a plain color with alpha applied, or unspecified if that
        // yields 16. A ShaderBrush keeps alpha in a BrushForegroundStyle, and any other Brush type
        // is unreachable and returns null.
        if (brush != null) {
            if (!(brush instanceof SolidColorBrush)) {
                if (!(brush instanceof ShaderBrush)) {
                    Errors.unreachable();
                    return null;
                }
                foreground = new BrushForegroundStyle((ShaderBrush) brush, alpha);
            } else {
                long solidColor = AddressUtils.withAlpha(alpha, ((SolidColorBrush) brush).value);
                if (solidColor != 16L) {
                    foreground = new ColorForegroundStyle(solidColor);
                } else {
                    foreground = unspecified;
                }
            }
        } else if (color != 16L) {
            foreground = new ColorForegroundStyle(color);
        } else {
            foreground = unspecified;
        }
        TextForegroundStyle current = style.textForegroundStyle;
        boolean isBrushStyle = foreground instanceof BrushForegroundStyle;
        // Two brush styles merge by keeping the new brush, taking the current alpha when the new
        // alpha is NaN.
        if (isBrushStyle && current instanceof BrushForegroundStyle) {
            BrushForegroundStyle brushStyle = (BrushForegroundStyle) foreground;
            float brushAlpha = brushStyle.alpha;
            foreground = new BrushForegroundStyle(brushStyle.brush,
                    Float.isNaN(brushAlpha) ? ((BrushForegroundStyle) current).alpha : brushAlpha);
        } else if ((!isBrushStyle || current instanceof BrushForegroundStyle)
                && (!isBrushStyle && current instanceof BrushForegroundStyle || foreground.equals(unspecified))) {
            // The current foreground is kept when the new one is unspecified, or when a color
            // style would replace a brush style. For example, a red color with no brush over a
            // shader-brush style keeps the shader brush.
            foreground = current;
        }
        // Each remaining property uses its given value unless that value is null or, for colors
        // and text units, unspecified.
        FontFamily mergedFontFamily = fontFamily == null ? style.fontFamily : fontFamily;
        long mergedFontSize = fontSizeUnspecified ? style.fontSize : fontSize;
        FontWeight mergedFontWeight = fontWeight == null ? style.fontWeight : fontWeight;
        FontStyle mergedFontStyle = fontStyle == null ? style.fontStyle : fontStyle;
        FontSynthesis mergedFontSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFontFeatureSettings = fontFeatureSettings == null ? style.fontFeatureSettings : fontFeatureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        BaselineShift mergedBaselineShift = baselineShift == null ? style.baselineShift : baselineShift;
        TextGeometricTransform mergedTransform = textGeometricTransform == null ? style.textGeometricTransform : textGeometricTransform;
        LocaleList mergedLocaleList = localeList == null ? style.localeList : localeList;
        long mergedBackground = background == 16L ? style.background : background;
        TextDecoration mergedDecoration = textDecoration == null ? style.textDecoration : textDecoration;
        Shadow mergedShadow = shadow == null ? style.shadow : shadow;
        DrawStyle mergedDrawStyle = drawStyle == null ? style.drawStyle : drawStyle;
        return new TextSpanStyle(foreground, mergedFontSize, mergedFontWeight, mergedFontStyle, mergedFontSynthesis,
                mergedFontFamily, mergedFontFeatureSettings, mergedLetterSpacing, mergedBaselineShift, mergedTransform,
                mergedLocaleList, mergedBackground, mergedDecoration, mergedShadow, mergedDrawStyle);
    }
}
