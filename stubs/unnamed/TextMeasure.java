// Stand-in for Compose text's MultiParagraphIntrinsics: the text, style, placeholders, density and font resolver a paragraph is measured with.
package unnamed;

public class TextMeasure {
    public final AnnotatedText text;
    public final TextStyleSpec style;
    public final ResolverDefaults placeholders;
    public final Density density;
    public final Resolver resolver;

    public TextMeasure(AnnotatedText text, TextStyleSpec style, ResolverDefaults placeholders, Density density, Resolver resolver) {
        this.text = text;
        this.style = style;
        this.placeholders = placeholders;
        this.density = density;
        this.resolver = resolver;
    }
}
