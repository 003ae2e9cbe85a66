// Stand-in for Compose foundation's TextStringSimpleNode: the text, style and line settings it lays out, its layout cache, and the text substitution shown in its place.
package unnamed;

public class TextNode extends BaseNode {
    public String text;
    public TextStyleSpec style;
    public Resolver resolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;
    public TextSubstitution substitution;
    public TextLayoutCache layoutCache;

    /** The layout cache of the text, made on first use from the node's settings. */
    public TextLayoutCache getLayoutState() {
        if (layoutCache == null) {
            layoutCache = new TextLayoutCache(text, style, resolver, overflow, softWrap, maxLines, minLines);
        }
        return layoutCache;
    }
}
