// Stand-in for Compose text's TextLayoutResult under the name FeedTask and ComposeMapper use: TextLayout's body, with its input and size.
package unnamed;

public class LayoutResult extends TextLayout {
    public final LayoutInput layoutInput;
    public final long size;

    public LayoutResult(LayoutInput layoutInput, MultiParagraph paragraphs, long size) {
        this.layoutInput = layoutInput;
        this.paragraphs = paragraphs;
        this.size = size;
    }
}
