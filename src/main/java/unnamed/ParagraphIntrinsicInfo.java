/*
 * Immutable record of paragraph intrinsics together with a start and an end index; equality, hash
 * and text use all three fields.
 */
package unnamed;

public final class ParagraphIntrinsicInfo {
    public final ParagraphIntrinsics intrinsics;
    public final int startIndex;
    public final int endIndex;

    public ParagraphIntrinsicInfo(ParagraphIntrinsics intrinsics, int startIndex, int endIndex) {
        this.intrinsics = intrinsics;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof ParagraphIntrinsicInfo) {
			ParagraphIntrinsicInfo info = (ParagraphIntrinsicInfo) other;
			// Intrinsics are compared by reference, so two distinct instances make the records
			// unequal even if they hold the same data.
			return this.intrinsics == info.intrinsics 
				&& this.startIndex == info.startIndex 
				&& this.endIndex == info.endIndex;
		}
		return false;
    }

    @Override
    public final int hashCode() {
        // Starts at 31 times the intrinsics hash, folds in startIndex through
        // StringFormat.hashInt, then adds the hash of endIndex.
        int result = this.intrinsics.hashCode() * 31;
        result = StringFormat.hashInt(this.startIndex, result, 31);
        return Integer.hashCode(this.endIndex) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ParagraphIntrinsicInfo(intrinsics=").append(this.intrinsics);
		builder.append(", startIndex=").append(this.startIndex).append(", endIndex=");
		// The end index is appended together with the closing parenthesis.
		return StringFormat.appendIntAndClose(builder, this.endIndex, ')');
    }
}
