/*
 * Immutable record that places one paragraph inside a larger multi-paragraph text, giving its
 * character range, line range and vertical extent. The helper methods translate between
 * paragraph-local and whole-text coordinates. They shift rectangles by top and character offsets
 * by startIndex. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

public final class ParagraphInfo {
    public final float bottom;

    public final TextParagraph paragraph;
    /**
     * This is the paragraph's character range in the whole text, and mapIndex clamps indices into
     * it.
     */
    public final int startIndex;
    public final int endIndex;
    /**
     * This is the paragraph's line range in the whole text.
     */
    public final int startLineIndex;
    public final int endLineIndex;
    /**
     * top and bottom give the paragraph's vertical extent. top is the shift that offsetTop and
     * offsetUp apply.
     */
    public final float top;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final Rect offsetTop(Rect rect) {
        // Packs x = 0 into the high 32 bits and the float bits of top into the low 32, so the
        // rectangle moves down by top. A local rectangle at y 0 with top 40 lands at y 40.
        return rect.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(this.top) & 4294967295L));
    }

    /**
     * When keepZero is set, the zero range is returned as is instead of being shifted.
     */
    public final long mapOffset(long range, boolean keepZero) {
        // When keepZero is set, the zero range stays zero instead of being shifted by startIndex.
        if (keepZero) {
            long zero = TextSpan.ZERO;
            if (TextSpan.equalsRange(range, zero)) {
                return zero;
            }
        }
        int i = TextSpan.loadedFlag;
        // The range packs its start in the high 32 bits and its end in the low 32, and both are
        // shifted by startIndex. With startIndex 10, the local range (2, 5) becomes (12, 15).
        int start = (int) (range >> 32);
        int offset = this.startIndex;
        return Checks.packRange(start + offset, ((int) (range & 4294967295L)) + offset);
    }

    public final Rect offsetUp(Rect rect) {
        // This is the inverse of offsetTop. It translates by -top to turn whole-text rectangles
        // into paragraph-local ones.
        return rect.translate((((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(-this.top) & 4294967295L));
    }

    public final int mapIndex(int index) {
        // Clamps a whole-text index into [startIndex, endIndex] and then makes it local. With
        // startIndex 10 and endIndex 20, index 25 gives 10, index 3 gives 0 and index 14 gives 4.
        return kotlin.ranges.RangesKt.coerceIn(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) obj;
                // paragraph is compared by identity. The floats use Float.compare, so NaN equals
                // NaN while 0.0 and -0.0 differ.
                if (this.paragraph != paragraphInfo.paragraph || this.startIndex != paragraphInfo.startIndex || this.endIndex != paragraphInfo.endIndex || this.startLineIndex != paragraphInfo.startLineIndex || this.endLineIndex != paragraphInfo.endLineIndex || Float.compare(this.top, paragraphInfo.top) != 0 || Float.compare(this.bottom, paragraphInfo.bottom) != 0) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the fields in order from paragraph to bottom with multiplier 31, covering the
        // same fields that equals compares.
        return Float.hashCode(this.bottom) + StringFormat.mixFloat(this.top, StringFormat.hashInt(this.endLineIndex, StringFormat.hashInt(this.startLineIndex, StringFormat.hashInt(this.endIndex, StringFormat.hashInt(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        // Appends bottom and the closing parenthesis.
        return StringFormat.appendFloatAndClose(sb, this.bottom, ')');
    }
}
