// Stand-in for Compose foundation's ParagraphLayoutCache: the text and settings it lays out, the density and direction of the last layout, and the paragraph it keeps until a setting changes.
package unnamed;

public class TextLayoutCache {
    public String text;
    public TextStyleSpec style;
    public Resolver resolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public Density density;
    public DirectionInfo layoutDirection;
    public ParagraphGroup paragraph;
    public TextMeasure intrinsics;
    public long constraints;
    public long layoutSize;

    public TextLayoutCache(String text, TextStyleSpec style, Resolver resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        update(text, style, resolver, overflow, softWrap, maxLines, minLines);
    }

    /** A new density drops the laid-out paragraph. */
    public void setDensity(Density density) {
        if (density != this.density) {
            this.density = density;
            markDirty();
        }
    }

    public void update(String text, TextStyleSpec style, Resolver resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.resolver = resolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        markDirty();
    }

    private void markDirty() {
        paragraph = null;
        intrinsics = null;
        layoutSize = 0L;
    }
}
