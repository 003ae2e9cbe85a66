// Stand-in for the input a Compose layout mapper turns into a packed value; also Compose text's TextLayoutInput
package unnamed;

public class LayoutInput {

    public AnnotatedText text;
    public TextStyleSpec style;
    public ResolverDefaults placeholders;
    public int maxLines;
    public boolean softWrap;
    public int overflow;
    public Density density;
    public DirectionInfo layoutDirection;
    public Resolver resolver;
    public long constraints;

    public LayoutInput() {
    }

    /** Compose text's TextLayoutInput: what a text layout was made from. */
    public LayoutInput(AnnotatedText text, TextStyleSpec style, ResolverDefaults placeholders, int maxLines, boolean softWrap, int overflow, Density density, DirectionInfo layoutDirection, Resolver resolver, long constraints) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.resolver = resolver;
        this.constraints = constraints;
    }
}
