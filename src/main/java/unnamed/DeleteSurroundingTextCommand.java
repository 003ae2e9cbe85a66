package unnamed;

public final class DeleteSurroundingTextCommand implements EditCommand {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingTextCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported; the constructor does not clamp them.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            InlineClassHelper.throwIllegalArgumentException("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        int start;
        int selectionEnd = buffer.selectionEnd;
        int lengthAfter = this.lengthAfterCursor;
        int end = selectionEnd + lengthAfter;
        // The signs of the selection end and lengthAfterCursor both differ from the sum's sign only on int
        // overflow. In that case the end falls back to the bound read from the gap buffer. Example: selection end =
        // 10 with lengthAfterCursor = Integer.MAX_VALUE wraps negative.
        if (((selectionEnd ^ end) & (lengthAfter ^ end)) < 0) {
            end = ((PartialGapBuffer) buffer.gapBuffer).length();
        }
        // The span from buffer.selectionEnd is removed first, and its end is capped at the bound: selection end = 5,
        // after = 3, bound = 6 gives the range 5..6. The next step reads buffer.selectionStart only after this
        // edit.
        buffer.delete(buffer.selectionEnd, Math.min(end, ((PartialGapBuffer) buffer.gapBuffer).length()));
        int selectionStart = buffer.selectionStart;
        int lengthBefore = this.lengthBeforeCursor;
        int difference = selectionStart - lengthBefore;
        // Integer overflow of the subtraction clamps the start to 0
        if (((selectionStart ^ difference) & (selectionStart ^ lengthBefore)) < 0) {
            start = 0;
        } else {
            start = difference;
        }
        // Without overflow, the start can still be negative; selection start = 2, before = 5 gives -3, and max
        // clamps it to 0.
        buffer.delete(Math.max(0, start), buffer.selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingTextCommand)) {
            return false;
        }
        DeleteSurroundingTextCommand deleteSurroundingTextCommand = (DeleteSurroundingTextCommand) obj;
        return this.lengthBeforeCursor == deleteSurroundingTextCommand.lengthBeforeCursor && this.lengthAfterCursor == deleteSurroundingTextCommand.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DeleteSurroundingTextCommand(lengthBeforeCursor=");
        sb.append(this.lengthBeforeCursor);
        sb.append(", lengthAfterCursor=");
        return StringFormat.appendIntAndClose(sb, this.lengthAfterCursor, ')');
    }
}
