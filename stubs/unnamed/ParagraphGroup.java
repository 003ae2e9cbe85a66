// Stand-in for Compose text's MultiParagraph under the name FeedTask builds it with: MultiParagraph's body, with what it was measured with.
package unnamed;

public class ParagraphGroup extends MultiParagraph {
    public final TextMeasure intrinsics;
    public final long constraints;
    public final int maxLines;
    public final int overflow;

    public ParagraphGroup(TextMeasure intrinsics, long constraints, int maxLines, int overflow) {
        this.intrinsics = intrinsics;
        this.constraints = constraints;
        this.maxLines = maxLines;
        this.overflow = overflow;
    }
}
