// Stand-in for Compose ui's OffsetMapping: maps an offset of the original text to the shown (transformed) text.
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    /** transformedToOriginal: the original offset of a shown one; the identity unless a mapping says otherwise. */
    default int transformedToOriginal(int offset) {
        return offset;
    }
}
