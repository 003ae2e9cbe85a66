// Stand-in for Compose ui-text's TextForegroundStyle: a text's colour, or its brush with an alpha; Unspecified has neither.
package unnamed;

public interface TextForegroundStyle {
    TextForegroundStyle Unspecified = new ColorForegroundStyle(16L);

    long color();

    Brush brush();

    float alpha();
}
